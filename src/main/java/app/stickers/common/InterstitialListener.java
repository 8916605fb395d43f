/*
 * When an ad is closed, passes a newly built e_2 to b on the activity's interstitialAd; no other
 * ad event is handled.
 */
package app.stickers.common;

import com.dorrira.kisssticker.StickerPackListActivity;

import e.e.b.b.a.e_2;

public class InterstitialListener extends com.google.android.gms.ads.AdListener {
    final StickerPackListActivity activity;

    public InterstitialListener(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.b(new e_2(new e_2.a()));
    }
}

package app.stickers.common;

import com.dorrira.kisssticker.StickerPackListActivity;

import e.e.b.b.a.e_2;

public class InterstitialListener extends e.e.b.b.a.AdListener {
    public InterstitialListener(android.app.Activity activity) {
    }

    @Override
    public void onAdClosed() {
        StickerPackListActivity.interstitialAd.b(new e_2(new e_2.a()));
    }
}

/*
 * Opens StickerPackDetailsActivity for the pack captured at construction. The whole pack goes in
 * the parcelable extra sticker_pack, which that activity reads back.
 */
package app.stickers.common;

import android.view.View;

import com.dorrira.kisssticker.StickerPackDetailsActivity;

public class PackClickListener implements View.OnClickListener {
    final StickerPack pack;

    public PackClickListener(StickerPack pack) {
        this.pack = pack;
    }

    @Override
    public void onClick(View view) {
        view.getContext().startActivity(new android.content.Intent(view.getContext(), StickerPackDetailsActivity.class).putExtra("sticker_pack", pack));
    }
}

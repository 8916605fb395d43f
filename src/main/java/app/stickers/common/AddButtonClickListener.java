/*
 * Forwards a click on a pack row's add button to the adapter's listener. It passes the pack
 * captured at construction, so each row's button reports its own pack.
 */
package app.stickers.common;

import android.view.View;

import com.dorrira.kisssticker.StickerPackListActivity;

public class AddButtonClickListener implements View.OnClickListener {
    final StickerPackListActivity.StickerPackAdapter adapter;
    final StickerPack pack;

    public AddButtonClickListener(StickerPackListActivity.StickerPackAdapter adapter, StickerPack pack) {
        this.adapter = adapter;
        this.pack = pack;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onAddButtonClicked(pack);
    }
}

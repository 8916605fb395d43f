/*
 * Shows one pack received in the sticker_pack extra. Its name becomes the title, its publisher is
 * shown, and one image per sticker is loaded from this app's content provider into sticker_grid.
 */
package com.dorrira.kisssticker;

import android.view.View;

public class StickerPackDetailsActivity extends app.stickers.common.BaseActivity {
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sticker_pack_details);
        // A launch without the sticker_pack extra gives null here, and the next line then throws.
        app.stickers.common.StickerPack pack = getIntent().getParcelableExtra("sticker_pack");
        setTitle(pack.name);
        ((android.widget.TextView) findViewById(R.id.sticker_pack_details_publisher)).setText(pack.publisher);
        android.view.ViewGroup grid = findViewById(R.id.sticker_grid);
        for (app.stickers.common.Sticker sticker : pack.stickers) {
            View image = getLayoutInflater().inflate(R.layout.sticker_pack_list_item_image, grid, false);
            ((com.facebook.drawee.view.SimpleDraweeView) image).setImageURI(StickerContract.stickerUri(pack.identifier, sticker.fileName));
            grid.addView(image);
        }
    }
}

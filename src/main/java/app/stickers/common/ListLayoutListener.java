/*
 * Fits the expanded row of pack previews to the list's current width. It works out how many
 * preview-size images fit across and the even gap between them, then stores both on the adapter.
 */
package app.stickers.common;

import com.dorrira.kisssticker.R;
import com.dorrira.kisssticker.StickerPackListActivity;

public class ListLayoutListener implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    final StickerPackListActivity activity;

    public ListLayoutListener(StickerPackListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        int size = activity.getResources().getDimensionPixelSize(R.dimen.sticker_pack_list_item_preview_image_size);
        int width = activity.recyclerView.getWidth();
        // max keeps count at 1 or more when the list is narrower than one image, or is still 0
        // wide before layout.
        int count = Math.max(width / size, 1);
        // Leftover width is spread over the count-1 gaps. For example, width 1080 and size 168
        // give count 6 and spacing (1080-1008)/5 = 14. A single image gets no gap.
        int spacing = count > 1 ? (width - count * size) / (count - 1) : 0;
        StickerPackListActivity.StickerPackAdapter adapter = activity.allStickerPacksListAdapter;
        // onGlobalLayout runs on every layout pass, so a_4.b() is called only when a value
        // actually changed.
        if (adapter.maxNumberOfImagesInExpandedRow != count || adapter.imageRowSpacing != spacing) {
            adapter.maxNumberOfImagesInExpandedRow = count;
            adapter.imageRowSpacing = spacing;
            adapter.a_4.b();
        }
    }
}

/*
 * Holds the views of one pack row, looked up once by id in the constructor. Binding code can then
 * set the title, size, publisher, preview images and add button without searching the row again.
 */
package app.stickers.common;

import android.view.View;
import android.widget.TextView;

import com.dorrira.kisssticker.R;

public class StickerPackViewHolder extends androidx.recyclerview.widget.RecyclerView.z {
    public final View container;
    public final TextView titleView;
    public final TextView sizeView;
    public final TextView publisherView;
    public final android.widget.LinearLayout imageRowView;
    public final android.widget.ImageView addButton;

    public StickerPackViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null for an id missing from the inflated layout, and the field then
        // stays null for the holder's lifetime.
        container = itemView.findViewById(R.id.sticker_store_row_container);
        titleView = itemView.findViewById(R.id.sticker_pack_title);
        sizeView = itemView.findViewById(R.id.sticker_pack_size);
        publisherView = itemView.findViewById(R.id.sticker_pack_publisher);
        imageRowView = itemView.findViewById(R.id.sticker_packs_list_item_image_list);
        addButton = itemView.findViewById(R.id.add_button_on_list);
    }
}

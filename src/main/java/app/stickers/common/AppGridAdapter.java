/*
 * Binds a list of AppItem entries to grid cells. a() reports the list size, and d() inflates
 * app_grid_item for a new cell. c() puts the item's name in the cell and makes a tap open the
 * item's link with an ACTION_VIEW intent.
 */
package app.stickers.common;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrira.kisssticker.R;

import java.util.ArrayList;

public class AppGridAdapter extends RecyclerView.d_2 {
    final Context context;
    final ArrayList<AppItem> items;

    public AppGridAdapter(Context context, ArrayList<AppItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int a() {
        return items.size();
    }

    @Override
    public RecyclerView.z d(android.view.ViewGroup parent, int viewType) {
        return new RecyclerView.z(android.view.LayoutInflater.from(context).inflate(R.layout.app_grid_item, parent, false));
    }

    @Override
    public void c(RecyclerView.z holder, int position) {
        AppItem item = items.get(position);
        ((android.widget.TextView) holder.itemView).setText(item.name);
        holder.itemView.setOnClickListener(view -> context.startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(item.link))));
    }
}

// Stand-in: androidx's RecyclerView: a scrolling grid of the adapter's views.
package androidx.recyclerview.widget;

import android.graphics.Rect;
import android.view.View;
import android.widget.GridLayout;

import java.util.ArrayList;

public class RecyclerView extends android.widget.ScrollView {
    final GridLayout grid;
    final ArrayList<k> decorations = new ArrayList<>();
    d_2 adapter;
    LinearLayoutManager layout;

    public RecyclerView(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
        addView(grid = new GridLayout(context));
    }

    public void setAdapter(d_2 adapter) {
        this.adapter = adapter;
        adapter.a_4 = this;
        b();
    }

    public void setLayoutManager(LinearLayoutManager layout) {
        this.layout = layout;
        b();
    }

    /**
     * The animator is ignored here.
     */
    public void setItemAnimator(c.r.b.k animator) {
    }

    public void g(k decoration) {
        decorations.add(decoration);
        b();
    }

    /**
     * The holder is read from the view's tag, set in b, rather than from layout params as in the
     * library.
     */
    public static z K(View view) {
        return view.getTag() instanceof z ? (z) view.getTag() : null;
    }

    /**
     * Unlike the library, which recycles views, this stub drops all views and creates and binds a
     * new holder for every position on each call.
     */
    public void b() {
        grid.removeAllViews();
        if (adapter == null || layout == null) {
            return;
        }
        grid.setColumnCount(layout.spans);
        for (int position = 0; position < adapter.a(); position++) {
            z holder = adapter.d(grid, 0);
            holder.position = position;
            holder.itemView.setTag(holder);
            adapter.c(holder, position);
            Rect offsets = new Rect();
            for (k decoration : decorations) {
                decoration.d(offsets, holder.itemView, this, null);
            }
            GridLayout.LayoutParams params = (GridLayout.LayoutParams) holder.itemView.getLayoutParams();
            params.columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f);
            params.width = 0;
            params.setMargins(offsets.left, offsets.top, offsets.right, offsets.bottom);
            grid.addView(holder.itemView);
        }
    }

    public abstract static class d_2 {
        public RecyclerView a_4;

        public abstract int a();

        public abstract void c(z holder, int position);

        public abstract z d(android.view.ViewGroup parent, int viewType);
    }

    public static class z {
        public final View itemView;
        int position = -1;

        public z(View itemView) {
            this.itemView = itemView;
        }

        public final int e() {
            return position;
        }
    }

    public abstract static class k {
        public abstract void d(Rect outRect, View view, RecyclerView parent, w state);
    }

    public static class w {
    }
}

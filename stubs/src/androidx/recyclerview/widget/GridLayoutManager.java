// Stand-in: androidx's GridLayoutManager.
package androidx.recyclerview.widget;

public class GridLayoutManager extends LinearLayoutManager {
    public GridLayoutManager(android.content.Context context, int spanCount) {
        super(VERTICAL, false);
        // Only the span count is kept; this stub does no layout of its own.
        spans = spanCount;
    }
}

// Stand-in: androidx's LinearLayoutManager.
package androidx.recyclerview.widget;

public class LinearLayoutManager {
    public static final int VERTICAL = 1;
    public int r;
    int spans = 1;

    /**
     * reverseLayout is ignored in this stub.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        r = orientation;
    }

    public void z1(int orientation) {
        r = orientation;
    }
}

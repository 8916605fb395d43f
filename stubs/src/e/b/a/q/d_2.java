// Stand-in: Glide's ObjectKey.
package e.b.a.q;

public class d_2 implements e.b.a.l.f_2 {
    /**
     * The object is dropped; Glide's ObjectKey compares by it.
     */
    public d_2(Object key) {
    }
}

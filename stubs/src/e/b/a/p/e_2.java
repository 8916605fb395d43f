// Stand-in: Glide's RequestOptions.
package e.b.a.p;

public class e_2 {
    public e_2 l(e.b.a.l.f_2 key) {
        return this;
    }
}

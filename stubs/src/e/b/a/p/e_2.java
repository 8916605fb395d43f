// Stand-in: Glide's RequestOptions.
package e.b.a.p;

public class e_2 {
    public e.b.a.l.f_2 signature;

    public e_2 l(e.b.a.l.f_2 key) {
        signature = key;
        return this;
    }
}

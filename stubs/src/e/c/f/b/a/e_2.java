// Stand-in: Fresco's controller supplier.
package e.c.f.b.a;

public class e_2 {
    public e_2(android.content.Context context) {
    }
}

// Stand-in: Fresco's systrace: off.
package e.c.i.p;

public class b_2 {
    public static boolean b() {
        return false;
    }
}

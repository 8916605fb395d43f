// Stand-in: Fresco.
package e.c.f.b.a;

public class b_2 {
    public static e_2 a;
    public static boolean b;
}

// Stand-in: Fresco's log.
package e.c.c.e;

public class a {
    public static void k(Class<?> source, String message) {
        android.util.Log.w(source.getSimpleName(), message);
    }
}

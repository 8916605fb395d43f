// Stand-in: Volley's DiskBasedCache.
package e.a.b.v;

public class d_2 {
    /**
     * Stores nothing, unlike Volley, which caches in this directory.
     */
    public d_2(java.io.File directory) {
    }
}

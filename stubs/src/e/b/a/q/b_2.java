// Stand-in: Glide's ApplicationVersionSignature.
package e.b.a.q;

public class b_2 {
    public static final java.util.concurrent.ConcurrentMap<String, e.b.a.l.f_2> a = new java.util.concurrent.ConcurrentHashMap<>();
}

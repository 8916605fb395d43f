// Stand-in: the ads SDK's initializer: starts nothing.
package e.e.b.b.f.a;

public class zm2 {
    public static zm2 f() {
        return new zm2();
    }

    /**
     * Never calls the listener; the SDK reports completion through it.
     */
    public void c(android.content.Context context, String appId, e.e.b.b.a.x.c_2 listener) {
    }
}

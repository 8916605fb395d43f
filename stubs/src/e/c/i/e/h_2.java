// Stand-in: Fresco's ImagePipelineConfig.
package e.c.i.e;

public class h_2 {
    public h_2(a builder, Object unused) {
    }

    public static class a {
        public a(android.content.Context context, Object unused) {
        }
    }
}

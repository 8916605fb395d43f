// Stand-in: Glide.
package e.b.a;

public class b_2 {
    public final Retriever g = new Retriever();

    /**
     * Returns a new instance per call; Glide returns one singleton.
     */
    public static b_2 b(android.content.Context context) {
        return new b_2();
    }

    public static class Retriever {
        public h_2 d(android.app.Activity activity) {
            return new h_2(activity);
        }
    }
}

// Stand-in: the push SDK: sends nothing.
package e.g;

public class r2 {
    public static o g;
    public static o f;

    public static void y(android.content.Context context) {
    }

    public static void L(String appId) {
    }

    public enum o {
        NONE, VERBOSE
    }
}

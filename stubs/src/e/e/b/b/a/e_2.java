// Stand-in: the ads SDK's AdRequest.
package e.e.b.b.a;

public class e_2 {
    public e_2(a builder) {
    }

    public static class a {
    }
}

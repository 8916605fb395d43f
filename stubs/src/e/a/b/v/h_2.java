// Stand-in: Volley's StringRequest.
package e.a.b.v;

public class h_2 extends e.a.b.n {
    public h_2(int method, String url, Listener listener, ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
}

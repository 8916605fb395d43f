// Stand-in: Volley's Request.
package e.a.b;

public abstract class n {
    public int h;
    public o i;
    public boolean j = true;
    public f_2 l;
    public final int method;
    public final String url;
    public final Listener listener;
    public final ErrorListener errorListener;

    public n(int method, String url, Listener listener, ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    /**
     * Drops the marker; Volley logs markers when debug logging is on.
     */
    public void d(String marker) {
    }

    public interface Listener {
        void onResponse(String response);
    }

    public interface ErrorListener {
        void onErrorResponse(Exception error);
    }
}

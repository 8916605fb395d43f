// Stand-in: Volley's DefaultRetryPolicy.
package e.a.b;

public class f_2 {
    public final int timeoutMs;
    public final int maxRetries;
    public final float backoff;

    /**
     * Only stores the values, with none of the library's retry logic.
     */
    public f_2(int timeoutMs, int maxRetries, float backoff) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
        this.backoff = backoff;
    }
}

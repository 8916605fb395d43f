// Stand-in: Volley's BasicNetwork.
package e.a.b.v;

public class b_2 {
    final f_2 stack;

    public b_2(f_2 stack) {
        this.stack = stack;
    }

    /**
     * Retries timeouts only; Volley also retries 401 and 403 replies.
     */
    public String a(e.a.b.n request) throws java.io.IOException {
        int timeout = request.l.timeoutMs;
        for (int attempt = 0; ; attempt++) {
            try {
                return stack.a(request, timeout);
            } catch (java.net.SocketTimeoutException e) {
                if (attempt >= request.l.maxRetries) {
                    throw e;
                }
                timeout += (int) (timeout * request.l.backoff);
            }
        }
    }
}

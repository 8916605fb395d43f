// Stand-in: Volley's HurlStack.
package e.a.b.v;

import java.io.IOException;
import java.net.HttpURLConnection;

public class f_2 {
    public String a(e.a.b.n request, int timeoutMs) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new java.net.URL(request.url).openConnection();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        // Maps methods 0 to 3 only; Volley's HurlStack also supports HEAD, OPTIONS, TRACE and
        // PATCH.
        connection.setRequestMethod(new String[] {"GET", "POST", "PUT", "DELETE"}[request.method]);
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode() + " from " + request.url);
            }
            return new String(connection.getInputStream().readAllBytes(), "UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}

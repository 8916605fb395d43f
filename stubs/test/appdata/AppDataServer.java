// Stand-in for the app-data server, on loopback; the JVM's HTTP proxy is pointed at it.
package appdata;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;

public class AppDataServer {
    public static HttpServer start(java.nio.file.Path file) throws java.io.IOException {
        HttpServer server = HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/apps/appData.json", exchange -> {
            byte[] body = Files.exists(file) ? Files.readAllBytes(file) : new byte[0];
            exchange.sendResponseHeaders(body.length > 0 ? 200 : 404, body.length > 0 ? body.length : -1);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        return server;
    }
}

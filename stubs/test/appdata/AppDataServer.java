// Stand-in for the app-data server: the JVM's HTTPS proxy, answering each tunnel itself.
package appdata;

import java.io.*;
import java.net.*;
import java.nio.file.Files;
import javax.net.ssl.*;

public class AppDataServer {
    public static ServerSocket start(java.nio.file.Path file) throws IOException {
        ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        new Thread(() -> {
            while (!server.isClosed()) {
                // Serves the file for every request, whatever host or path the tunnel named.
                try (Socket tunnel = server.accept()) {
                    head(tunnel);
                    tunnel.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\n".getBytes());
                    SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket(tunnel, null, 0, true);
                    socket.setUseClientMode(false);
                    head(socket);
                    byte[] body = Files.readAllBytes(file);
                    socket.getOutputStream().write(("HTTP/1.1 200 OK\r\nContent-Length: " + body.length + "\r\n\r\n").getBytes());
                    socket.getOutputStream().write(body);
                    socket.close();
                } catch (Exception e) {
                }
            }
        }).start();
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "" + server.getLocalPort());
        return server;
    }

    static void head(Socket socket) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
        while (!in.readLine().isEmpty()) {
        }
    }
}

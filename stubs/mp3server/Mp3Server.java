/*
 * Stand-in for the host the reciters' mp3 files come from: a plain static file server on
 * loopback. It serves the folder it is given (by default stubs/mp3server/www, one folder of
 * placeholder clips per reciter, 001.mp3 to 114.mp3). The app finds it through the mp3 setting
 * audio_server (default http://127.0.0.1:8000/).
 * Start: java stubs/mp3server/Mp3Server.java [port] [folder]
 */
package mp3server;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class Mp3Server {

    public static HttpServer start(int port, File folder) throws IOException {
        String root = folder.getCanonicalPath() + File.separator;
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            String path = URLDecoder.decode(exchange.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            File file = new File(root, path).getCanonicalFile();
            if (!file.getPath().startsWith(root) || !file.isFile()) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "audio/mpeg");
            exchange.sendResponseHeaders(200, file.length());
            try (OutputStream out = exchange.getResponseBody()) {
                Files.copy(file.toPath(), out);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8000;
        File folder = new File(args.length > 1 ? args[1] : "stubs/mp3server/www");
        start(port, folder);
        System.out.println("Serving " + folder + " on http://127.0.0.1:" + port + "/");
    }
}

// Stands in for the hosting of the app's remote web services: the shared plumbing (an HTTP server
// on 127.0.0.1, request reading, JSON replies) of the local replacement servers in this package.
package localservers;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public abstract class LocalServer {
    protected static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private final HttpServer server;

    /** Where each request answered is told, as a server's log would (null: nowhere). */
    public static volatile PrintStream requestLog;

    /** Binds 127.0.0.1:port (0 picks a free port) and starts serving every path through handle(). */
    protected LocalServer(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot bind 127.0.0.1:" + port, e);
        }
        server.createContext("/", exchange -> {
            try {
                handle(exchange, exchange.getRequestMethod(), exchange.getRequestURI().getPath(),
                        query(exchange.getRequestURI().getRawQuery()));
            } catch (Exception e) {
                reply(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
                PrintStream log = requestLog;
                if (log != null) {
                    log.println("(" + getClass().getSimpleName() + " answered " + exchange.getRequestMethod() + " "
                            + exchange.getRequestURI().getPath() + ": " + exchange.getResponseCode() + ")");
                }
            }
        });
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
    }

    protected abstract void handle(HttpExchange exchange, String method, String path, Map<String, String> query)
            throws IOException;

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    /** The data files the servers read, a folder beside them that the user can edit. */
    public static final Path DATA = Paths.get("stubs", "localservers", "data");

    /** The lines of a data file, less comments (from '#') and blank lines, trimmed. */
    public static List<String> dataLines(Path file) throws IOException {
        List<String> lines = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            int hash = line.indexOf('#');
            String text = (hash >= 0 ? line.substring(0, hash) : line).trim();
            if (!text.isEmpty()) lines.add(text);
        }
        return lines;
    }

    protected static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }

    protected static byte[] body(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            return in.readAllBytes();
        }
    }

    protected static <T> T bodyJson(HttpExchange exchange, Class<T> type) throws IOException {
        return GSON.fromJson(new String(body(exchange), StandardCharsets.UTF_8), type);
    }

    protected static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    protected static void json(HttpExchange exchange, int code, Object value) throws IOException {
        reply(exchange, code, "application/json", GSON.toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    protected static void error(HttpExchange exchange, int code, String message) throws IOException {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("code", code);
        map.put("message", message);
        json(exchange, code, map);
    }

    protected static void reply(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        if (code == 204 || bytes == null) {
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

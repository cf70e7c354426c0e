// Stands in for the internet speed-test server. GET /ping answers "pong"; GET /download?bytes=N
// streams N bytes; POST /upload reads the whole body and answers {"received": <bytes counted>}.
package localservers;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicLong;

public final class SpeedServer extends LocalServer {
    private static final long MAX_BYTES = 1L << 30;
    private final AtomicLong uploaded = new AtomicLong();
    private final AtomicLong downloaded = new AtomicLong();

    public SpeedServer(int port) {
        super(port);
    }

    /** Bytes received by /upload so far. */
    public long uploadedBytes() {
        return uploaded.get();
    }

    /** Bytes sent by /download so far. */
    public long downloadedBytes() {
        return downloaded.get();
    }

    @Override
    protected void handle(HttpExchange ex, String method, String path, Map<String, String> query) throws IOException {
        if (method.equals("GET") && path.equals("/ping")) {
            reply(ex, 200, "text/plain", "pong".getBytes(StandardCharsets.UTF_8));
        } else if (method.equals("GET") && path.equals("/download")) {
            long bytes;
            try {
                bytes = Long.parseLong(query.getOrDefault("bytes", ""));
            } catch (NumberFormatException e) {
                bytes = -1;
            }
            if (bytes < 0 || bytes > MAX_BYTES) {
                error(ex, 400, "bytes must be 0.." + MAX_BYTES);
                return;
            }
            ex.getResponseHeaders().set("Content-Type", "application/octet-stream");
            ex.sendResponseHeaders(200, bytes == 0 ? -1 : bytes);
            byte[] chunk = new byte[64 * 1024];
            new Random(bytes).nextBytes(chunk);
            try (OutputStream out = ex.getResponseBody()) {
                long left = bytes;
                while (left > 0) {
                    int n = (int) Math.min(chunk.length, left);
                    out.write(chunk, 0, n);
                    left -= n;
                    downloaded.addAndGet(n);
                }
            }
        } else if (method.equals("POST") && path.equals("/upload")) {
            long count = 0;
            byte[] buffer = new byte[64 * 1024];
            try (InputStream in = ex.getRequestBody()) {
                int n;
                while ((n = in.read(buffer)) >= 0) count += n;
            }
            uploaded.addAndGet(count);
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("received", count);
            json(ex, 200, out);
        } else {
            error(ex, 404, "Not Found");
        }
    }
}

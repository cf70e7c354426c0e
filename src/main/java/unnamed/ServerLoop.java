package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;

import kotlin.Pair;

/**
 * Runnables of the code's background threads, by variant byte:
 * 8 - the Wi-Fi export server's accept loop (the "ExportHttpServer" thread the start launches once
 *     the socket is bound): while the server is serving, each connection is handed to the server's
 *     executor, which reads the request line and headers, checks the server's token (the first path
 *     segment; a stale four-character token is refused with 403, anything else 404) and passes the
 *     rest of the path ("/" for the token alone) to handleRequest. onStarted gets the port when the
 *     loop begins and onStopped the number of completed downloads when it ends.
 */
public final class ServerLoop implements Runnable {
    public final byte variant;
    public final ExportHttpServer server;
    public final ServerSocket socket;

    public ServerLoop(ExportHttpServer server, ServerSocket socket, byte variant) {
        this.variant = variant;
        this.server = server;
        this.socket = socket;
    }

    @Override
    public final void run() {
        ExportHttpServer server = this.server;
        server.onStarted.invoke(socket.getLocalPort());
        while (server.serving.get()) {
            Socket client;
            try {
                client = socket.accept();
            } catch (Throwable error) {
                // stop() closes the socket, which ends a pending accept.
                if (!server.serving.get() || socket.isClosed()) {
                    break;
                }
                continue;
            }
            try {
                server.executor.execute(() -> serve(client));
            } catch (Throwable rejected) {
                closeQuietly(client);
            }
        }
        server.onStopped.invoke(server.completedCount.get());
    }

    private void serve(Socket client) {
        ExportHttpServer server = this.server;
        server.activeRequests.incrementAndGet();
        server.totalRequests.incrementAndGet();
        try {
            client.setSoTimeout(30000);
            InputStream input = new BufferedInputStream(client.getInputStream());
            BufferedOutputStream out = new BufferedOutputStream(client.getOutputStream(), 65536);
            Pair requestLine = ExportHttpServer.readRequestLine(input);
            if (requestLine != null) {
                LinkedHashMap headers = ExportHttpServer.readHeaders(input);
                String method = (String) requestLine.getFirst();
                String target = EmptyChecker.substringBefore((String) requestLine.getSecond(), '?');
                String prefix = "/" + server.token;
                if (target.equals(prefix) || target.startsWith(prefix + "/")) {
                    String path = target.substring(prefix.length());
                    server.handleRequest(method, path.length() == 0 ? "/" : path, headers, out);
                } else if (ExportHttpServer.isTwelveCharAlnum(EmptyChecker.substringBefore(target.substring(1), '/'))) {
                    ExportHttpServer.writeTextResponse(out, 403, "Forbidden");
                } else {
                    ExportHttpServer.writeTextResponse(out, 404, "Not found");
                }
                out.flush();
            }
        } catch (Throwable error) {
            server.log.log("request failed", error.getMessage());
        } finally {
            server.activeRequests.decrementAndGet();
            closeQuietly(client);
        }
    }

    private static void closeQuietly(Socket client) {
        try {
            client.close();
        } catch (Throwable ignored) {
        }
    }
}

// Stands in for the web-protection API and the download servers of its blocklist and threat-filter
// lists. POST /api/v1/auth/device {"deviceId": ...} signs a device in: a new token, accepted from
// then on. GET /api/v1/vpn/config (Authorization: Bearer <token>, a token it issued or was given)
// answers the blocklist, gzip-compressed; blocklistMd5() is the MD5 of the uncompressed text, the
// value remote config publishes as WebProtectionConfigMD5. GET /lists/<id> answers a threat-filter
// list; sha256(id) is the SHA-256 the filter catalogue publishes for it. The lists are given, or
// read from data/blocklist.txt and the files of data/threat-lists (each served under its name).
package localservers;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPOutputStream;

public final class ListServer extends LocalServer {
    public static final Path DEFAULT_BLOCKLIST = DATA.resolve("blocklist.txt");
    public static final Path DEFAULT_THREAT_LISTS = DATA.resolve("threat-lists");

    private final Set<String> tokens = new HashSet<>();
    private final Map<String, byte[]> lists = new ConcurrentHashMap<>();
    private byte[] blocklist;
    private byte[] blocklistGzip;
    private int downloads;

    public ListServer(int port, String... acceptedTokens) {
        super(port);
        for (String token : acceptedTokens) tokens.add(token);
    }

    /** Serves the blocklist of a data file and each file of a folder as a threat-filter list. */
    public ListServer(int port, Path blocklistFile, Path threatLists) throws IOException {
        super(port);
        setBlocklist(new String(Files.readAllBytes(blocklistFile), StandardCharsets.UTF_8));
        try (DirectoryStream<Path> files = Files.newDirectoryStream(threatLists)) {
            for (Path file : files) putList(file.getFileName().toString(), Files.readAllBytes(file));
        }
    }

    public synchronized void acceptToken(String token) {
        tokens.add(token);
    }

    /** The blocklist text served (gzip) at /api/v1/vpn/config. */
    public synchronized void setBlocklist(String text) throws IOException {
        blocklist = text.getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(bytes)) {
            gzip.write(blocklist);
        }
        blocklistGzip = bytes.toByteArray();
    }

    public synchronized String blocklistMd5() {
        return blocklist == null ? null : hex("MD5", blocklist);
    }

    /** Serves content at /lists/id; returns its URL. */
    public String putList(String id, byte[] content) {
        lists.put(id, content.clone());
        return baseUrl() + "/lists/" + id;
    }

    public String sha256(String id) {
        byte[] content = lists.get(id);
        return content == null ? null : hex("SHA-256", content);
    }

    public synchronized int downloads() {
        return downloads;
    }

    @Override
    protected void handle(HttpExchange ex, String method, String path, Map<String, String> query) throws IOException {
        if (method.equals("POST") && path.equals("/api/v1/auth/device")) {
            @SuppressWarnings("unchecked") Map<String, String> in = bodyJson(ex, Map.class);
            if (in == null || in.get("deviceId") == null || in.get("deviceId").isEmpty()) {
                error(ex, 400, "deviceId is required");
                return;
            }
            byte[] bytes = new byte[24];
            new SecureRandom().nextBytes(bytes);
            StringBuilder token = new StringBuilder();
            for (byte b : bytes) token.append(String.format("%02x", b));
            acceptToken(token.toString());
            Map<String, Object> out = new LinkedHashMap<>();
            out.put("token", token.toString());
            json(ex, 200, out);
        } else if (!method.equals("GET")) {
            error(ex, 405, "Method Not Allowed");
        } else if (path.equals("/api/v1/vpn/config")) {
            byte[] body;
            synchronized (this) {
                String token = bearer(ex);
                if (token == null || !tokens.contains(token)) {
                    error(ex, 401, "Unauthorized");
                    return;
                }
                body = blocklistGzip;
                if (body != null) downloads++;
            }
            if (body == null) error(ex, 404, "No config");
            else reply(ex, 200, "application/gzip", body);
        } else if (path.startsWith("/lists/")) {
            byte[] body = lists.get(path.substring("/lists/".length()));
            if (body == null) {
                error(ex, 404, "Not Found");
                return;
            }
            synchronized (this) {
                downloads++;
            }
            reply(ex, 200, "application/octet-stream", body);
        } else {
            error(ex, 404, "Not Found");
        }
    }

    private static String hex(String algorithm, byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance(algorithm).digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stands in for the anti-virus hash-lookup web service. POST /api/v1/scan takes
// {"filesList": [{filePath, md5, sha1, sha256, isApk, packageName}]} and answers
// {"infectedFiles": [...], "localScan": false}: every file one of whose hashes is in the
// server's list of known-bad hashes (data/bad-hashes.txt, or given to the constructor or added
// with addBadHash).
package localservers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ScanServer extends LocalServer {
    private final Set<String> badHashes = new HashSet<>();
    private int scannedFiles;

    public ScanServer(int port, String... knownBadHashes) {
        super(port);
        for (String hash : knownBadHashes) addBadHash(hash);
    }

    public static final Path DEFAULT_DATA = DATA.resolve("bad-hashes.txt");

    /** Serves with the known-bad hashes of a data file, one a line. */
    public ScanServer(int port, Path badHashes) throws IOException {
        super(port);
        for (String hash : dataLines(badHashes)) addBadHash(hash);
    }

    /** Adds an MD5, SHA-1 or SHA-256 (hex, any case) to the known-bad list. */
    public synchronized void addBadHash(String hash) {
        badHashes.add(hash.trim().toLowerCase(Locale.ROOT));
    }

    public synchronized int scannedFiles() {
        return scannedFiles;
    }

    private boolean isBad(JsonObject file, String key) {
        JsonElement value = file.get(key);
        return value != null && !value.isJsonNull() && badHashes.contains(value.getAsString().toLowerCase(Locale.ROOT));
    }

    @Override
    protected synchronized void handle(HttpExchange ex, String method, String path, Map<String, String> query)
            throws IOException {
        if (!method.equals("POST") || !path.equals("/api/v1/scan")) {
            error(ex, 404, "Not Found");
            return;
        }
        JsonObject in = bodyJson(ex, JsonObject.class);
        JsonArray files = in == null ? null : in.getAsJsonArray("filesList");
        if (files == null) {
            error(ex, 400, "filesList is required");
            return;
        }
        JsonArray infected = new JsonArray();
        for (JsonElement element : files) {
            JsonObject file = element.getAsJsonObject();
            scannedFiles++;
            if (isBad(file, "md5") || isBad(file, "sha1") || isBad(file, "sha256")) {
                JsonObject out = new JsonObject();
                for (String key : new String[]{"filePath", "sha1", "sha256", "md5", "isApk", "packageName"}) {
                    if (file.has(key)) out.add(key, file.get(key));
                }
                infected.add(out);
            }
        }
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("infectedFiles", infected);
        out.put("localScan", false);
        json(ex, 200, out);
    }
}

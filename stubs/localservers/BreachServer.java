// Stands in for the data-breach lookup web service (Have I Been Pwned-style records). POST
// /api/v1/mails {"mail": ...} adds the address to the tracked list and answers
// {"DataBreachResponse": [...]}: the breach records, from the data file it holds
// (data/breaches.json beside this file, or one given), whose "Accounts" list has that address.
package localservers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class BreachServer extends LocalServer {
    public static final Path DEFAULT_DATA = DATA.resolve("breaches.json");

    private final List<JsonObject> breaches = new ArrayList<>();
    private final List<String> tracked = new ArrayList<>();

    public BreachServer(int port) throws IOException {
        this(port, DEFAULT_DATA);
    }

    public BreachServer(int port, Path dataFile) throws IOException {
        super(port);
        try (Reader reader = Files.newBufferedReader(dataFile, StandardCharsets.UTF_8)) {
            for (JsonElement e : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("breaches")) {
                breaches.add(e.getAsJsonObject());
            }
        }
    }

    /** Adds one breach record (HIBP field names) affecting the given addresses. */
    public synchronized void addBreach(JsonObject record, String... accounts) {
        JsonObject copy = record.deepCopy();
        JsonArray list = new JsonArray();
        for (String a : accounts) list.add(a);
        copy.add("Accounts", list);
        breaches.add(copy);
    }

    public synchronized List<String> trackedMails() {
        return new ArrayList<>(tracked);
    }

    /** The breach records (without the Accounts list) whose accounts include mail, any case. */
    public synchronized List<JsonObject> lookup(String mail) {
        String wanted = mail.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject breach : breaches) {
            JsonArray accounts = breach.getAsJsonArray("Accounts");
            if (accounts == null) continue;
            for (JsonElement account : accounts) {
                if (account.getAsString().toLowerCase(Locale.ROOT).equals(wanted)) {
                    JsonObject out = breach.deepCopy();
                    out.remove("Accounts");
                    found.add(out);
                    break;
                }
            }
        }
        return found;
    }

    @Override
    protected synchronized void handle(HttpExchange ex, String method, String path, Map<String, String> query)
            throws IOException {
        if (!method.equals("POST") || !path.equals("/api/v1/mails")) {
            error(ex, 404, "Not Found");
            return;
        }
        JsonObject in = bodyJson(ex, JsonObject.class);
        String mail = in == null || !in.has("mail") ? null : in.get("mail").getAsString();
        if (mail == null || !mail.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            error(ex, 400, "A valid mail is required");
            return;
        }
        if (!tracked.contains(mail)) tracked.add(mail);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("DataBreachResponse", lookup(mail));
        json(ex, 200, out);
    }
}

// Stands in for the AI backend (notification decide/sync and AI Active Protection review). It is a
// plain rule engine, no model:
// - POST /api/v1/notifications/decide {"notification": {...}}: the lower-cased title, body,
//   bigText, subText, summaryText and normalizedText are searched for the keywords of the rules in
//   data/ai-rules.txt (or a rules file given), in order: "CATEGORY ACTION: keyword, keyword, ..." a
//   line; the first rule with a keyword found gives category and action; no match answers category
//   GENERAL, action ALLOW.
// - POST /api/v1/notifications/sync {"notifications": [...]}: keeps them (see synced()) and
//   answers how many it stored.
// - POST /api/v1/active-protection/decide {"apps": [...]}: per app, the deterministicScore in
//   keyMetrics gives the risk level (>= 0.7 HIGH_RISK, >= 0.4 MEDIUM_RISK, >= 0.2 LOW_RISK, else
//   NO_ATTENTION_NEEDED) and the reasonCodes its note; confidence is 0.6.
package localservers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AiServer extends LocalServer {
    public static final Path DEFAULT_DATA = DATA.resolve("ai-rules.txt");
    private static final String[] TEXT_FIELDS = {"title", "body", "bigText", "subText", "summaryText", "normalizedText"};

    private final List<JsonObject> synced = new ArrayList<>();

    /** Each rule: category, action, then its keywords (lower case). */
    private final List<String[]> rules = new ArrayList<>();

    public AiServer(int port) throws IOException {
        this(port, DEFAULT_DATA);
    }

    public AiServer(int port, Path rulesFile) throws IOException {
        super(port);
        for (String line : dataLines(rulesFile)) {
            int colon = line.indexOf(':');
            List<String> rule = new ArrayList<>(List.of(line.substring(0, colon).trim().split("\\s+")));
            for (String keyword : line.substring(colon + 1).split(",")) {
                if (!keyword.trim().isEmpty()) rule.add(keyword.trim().toLowerCase(Locale.ROOT));
            }
            rules.add(rule.toArray(new String[0]));
        }
    }

    public synchronized List<JsonObject> synced() {
        return new ArrayList<>(synced);
    }

    /** Category and action for a notification, by the keyword rules. */
    public String[] decide(JsonObject notification) {
        StringBuilder text = new StringBuilder();
        for (String field : TEXT_FIELDS) {
            JsonElement value = notification.get(field);
            if (value != null && !value.isJsonNull()) text.append(value.getAsString()).append('\n');
        }
        String lower = text.toString().toLowerCase(Locale.ROOT);
        for (String[] rule : rules) {
            for (int i = 2; i < rule.length; i++) {
                if (lower.contains(rule[i])) return new String[]{rule[0], rule[1]};
            }
        }
        return new String[]{"GENERAL", "ALLOW"};
    }

    @Override
    protected synchronized void handle(HttpExchange ex, String method, String path, Map<String, String> query)
            throws IOException {
        JsonObject in = method.equals("POST") ? bodyJson(ex, JsonObject.class) : null;
        Map<String, Object> out = new LinkedHashMap<>();
        if (in == null) {
            badRequest(ex, "JSON body required");
        } else if (path.equals("/api/v1/notifications/decide")) {
            JsonObject notification = in.getAsJsonObject("notification");
            if (notification == null || !notification.has("packageName")) {
                badRequest(ex, "notification.packageName is required");
                return;
            }
            String[] decision = decide(notification);
            out.put("success", true);
            out.put("category", decision[0]);
            out.put("action", decision[1]);
            json(ex, 200, out);
        } else if (path.equals("/api/v1/notifications/sync")) {
            JsonArray list = in.getAsJsonArray("notifications");
            if (list == null) {
                badRequest(ex, "notifications is required");
                return;
            }
            for (JsonElement e : list) synced.add(e.getAsJsonObject());
            out.put("success", true);
            out.put("stored", list.size());
            json(ex, 200, out);
        } else if (path.equals("/api/v1/active-protection/decide")) {
            JsonArray apps = in.getAsJsonArray("apps");
            if (apps == null) {
                badRequest(ex, "apps is required");
                return;
            }
            List<Object> decisions = new ArrayList<>();
            for (JsonElement e : apps) decisions.add(review(e.getAsJsonObject()));
            out.put("success", true);
            out.put("count", decisions.size());
            out.put("decisions", decisions);
            json(ex, 200, out);
        } else {
            error(ex, 404, "Not Found");
        }
    }

    private static Map<String, Object> review(JsonObject app) {
        JsonObject metrics = app.has("keyMetrics") ? app.getAsJsonObject("keyMetrics") : new JsonObject();
        double score = 0;
        try {
            score = Double.parseDouble(metrics.get("deterministicScore").getAsString());
        } catch (RuntimeException ignored) {
        }
        String risk = score >= 0.7 ? "HIGH_RISK" : score >= 0.4 ? "MEDIUM_RISK" : score >= 0.2 ? "LOW_RISK"
                : "NO_ATTENTION_NEEDED";
        String reasons = metrics.has("reasonCodes") ? metrics.get("reasonCodes").getAsString() : "";
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("packageName", app.has("packageName") ? app.get("packageName").getAsString() : null);
        out.put("appName", app.has("appName") ? app.get("appName").getAsString() : null);
        out.put("success", true);
        out.put("attention", !risk.equals("NO_ATTENTION_NEEDED"));
        out.put("risk_level", risk);
        out.put("confidence", 0.6);
        out.put("source", "RULES");
        out.put("category", risk.equals("NO_ATTENTION_NEEDED") ? "NORMAL" : "ACTIVITY");
        out.put("action", risk.equals("HIGH_RISK") || risk.equals("MEDIUM_RISK") ? "REVIEW" : "MONITOR");
        out.put("reason", reasons.isEmpty() ? "Score " + score + " with no reason codes."
                : "Score " + score + " from: " + reasons.replace(",", ", ") + ".");
        return out;
    }

    private static void badRequest(HttpExchange ex, String message) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("error", message);
        out.put("success", false);
        json(ex, 400, out);
    }
}

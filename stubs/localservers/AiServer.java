// Stands in for the AI backend (notification decide/sync and AI Active Protection review). It is a
// plain rule engine, no model:
// - POST /api/v1/notifications/decide {"notification": {...}}: the lower-cased title, body,
//   bigText, subText, summaryText and normalizedText are searched for the keyword lists below, in
//   order: PHISHING (e.g. "verify your account", "password", "login attempt"), SCAM ("you won",
//   "lottery", "prize", "bitcoin", "gift card", "loan approved"), PROMOTION ("sale", "% off",
//   "discount", "offer", "coupon"). PHISHING and SCAM answer action BLOCK, PROMOTION ALLOW; no
//   match answers category GENERAL, action ALLOW.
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class AiServer extends LocalServer {
    private static final String[][] RULES = {
            {"PHISHING", "BLOCK", "verify your account", "confirm your identity", "password", "login attempt",
                    "account suspended", "unusual sign-in"},
            {"SCAM", "BLOCK", "you won", "you have won", "lottery", "prize", "bitcoin", "gift card", "loan approved",
                    "claim now"},
            {"PROMOTION", "ALLOW", "sale", "% off", "discount", "offer", "coupon"},
    };
    private static final String[] TEXT_FIELDS = {"title", "body", "bigText", "subText", "summaryText", "normalizedText"};

    private final List<JsonObject> synced = new ArrayList<>();

    public AiServer(int port) {
        super(port);
    }

    public synchronized List<JsonObject> synced() {
        return new ArrayList<>(synced);
    }

    /** Category and action for a notification, by the keyword rules. */
    public static String[] decide(JsonObject notification) {
        StringBuilder text = new StringBuilder();
        for (String field : TEXT_FIELDS) {
            JsonElement value = notification.get(field);
            if (value != null && !value.isJsonNull()) text.append(value.getAsString()).append('\n');
        }
        String lower = text.toString().toLowerCase(Locale.ROOT);
        for (String[] rule : RULES) {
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

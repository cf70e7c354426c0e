// Navigation stand-in: androidx.navigation's NavDestination for a composable route: the route
// template ("cache_screen/{scan_type}", "network_logs?initialQuery={initialQuery}"), its named
// arguments and the content composed for it (Function4: scope, entry, Composer, changed).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class NavDestination {
    public final String route;
    public final List<NamedNavArgument> arguments;
    public final Object content;
    private final String[] pathSegments;
    /** query parameter name -> argument name its placeholder holds */
    private final LinkedHashMap<String, String> queryArgs = new LinkedHashMap<>();

    NavDestination(String route, List<NamedNavArgument> arguments, Object content) {
        this.route = route;
        this.arguments = arguments == null ? new ArrayList<>() : new ArrayList<>(arguments);
        this.content = content;
        int q = route.indexOf('?');
        String path = q < 0 ? route : route.substring(0, q);
        pathSegments = path.split("/", -1);
        if (q >= 0) {
            for (String pair : route.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) continue;
                String value = pair.substring(eq + 1);
                if (value.startsWith("{") && value.endsWith("}")) {
                    queryArgs.put(pair.substring(0, eq), value.substring(1, value.length() - 1));
                }
            }
        }
    }

    private NamedNavArgument argument(String name) {
        for (NamedNavArgument a : arguments) if (a.name.equals(name)) return a;
        return null;
    }

    /** The arguments read from route when it is a route to this destination, else null. */
    Bundle match(String target) {
        if (target == null) return null;
        int q = target.indexOf('?');
        String path = q < 0 ? target : target.substring(0, q);
        String[] segments = path.split("/", -1);
        if (segments.length != pathSegments.length) return null;
        Bundle args = new Bundle();
        for (int i = 0; i < segments.length; i++) {
            String t = pathSegments[i];
            if (t.startsWith("{") && t.endsWith("}")) {
                if (segments[i].isEmpty()) return null;
                put(args, t.substring(1, t.length() - 1), segments[i]);
            } else if (!t.equals(segments[i])) {
                return null;
            }
        }
        Map<String, String> given = new LinkedHashMap<>();
        if (q >= 0) {
            for (String pair : target.substring(q + 1).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) given.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
        }
        for (Map.Entry<String, String> e : queryArgs.entrySet()) {
            String value = given.get(e.getKey());
            // a placeholder left unfilled ("{initialQuery}") counts as not given
            if (value != null && !(value.startsWith("{") && value.endsWith("}"))) {
                put(args, e.getValue(), value);
            }
        }
        for (NamedNavArgument a : arguments) {
            if (!args.containsKey(a.name) && a.argument.defaultValuePresent) {
                a.argument.putDefault(args, a.name);
            }
        }
        return args;
    }

    private void put(Bundle args, String name, String value) {
        // As Navigation's deep-link matching: the destination gets the value decoded.
        value = android.net.Uri.decode(value);
        NamedNavArgument a = argument(name);
        if (a == null) {
            args.putString(name, value);
        } else {
            a.argument.put(args, name, value);
        }
    }

    @Override
    public String toString() {
        return "NavDestination(" + route + ")";
    }
}

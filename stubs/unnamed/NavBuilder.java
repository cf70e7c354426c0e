// Navigation stand-in: androidx.navigation's NavGraphBuilder: collects the composable
// destinations a graph builder registers, with the start destination.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NavBuilder implements NavGraphScope {
    public final String startDestination;
    final ArrayList<NavDestination> destinations = new ArrayList<>();

    public NavBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route, arguments) { content }: content is a Function4 (scope, entry, Composer, changed). */
    public void composable(String route, List arguments, Object content) {
        for (int i = 0; i < destinations.size(); i++) {
            if (destinations.get(i).route.equals(route)) {
                destinations.set(i, new NavDestination(route, arguments, content));
                return;
            }
        }
        destinations.add(new NavDestination(route, arguments, content));
    }

    public List<String> routes() {
        ArrayList<String> r = new ArrayList<>();
        for (NavDestination d : destinations) r.add(d.route);
        return r;
    }
}

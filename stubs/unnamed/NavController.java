// Navigation stand-in: androidx.navigation's NavController. It keeps the back stack of entries
// (route template, the arguments read from the route navigated to) over the graph a NavBuilder
// registered; the NavHost composable composes the top entry. navigate pushes, popBackStack pops;
// the activity's back press pops too while more than one entry is on the stack.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class NavController implements BackPresses.Handler {
    public final Context context;
    NavBuilder graph;
    private final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    /** Bumped on every change of the back stack: a state write, so the composition recomposes. */
    private final DispatchHandler<Integer> version = new DispatchHandler<>(0);
    private int nextId;

    public NavController(Context context) {
        this.context = context;
        // As NavController.setLifecycleOwner: the entries follow the host's lifecycle (an entry on
        // top is RESUMED only while the activity is), so a screen sees the activity pause and resume.
        Context c = context;
        while (c instanceof android.content.ContextWrapper && !(c instanceof androidx.lifecycle.LifecycleOwner)) {
            c = ((android.content.ContextWrapper) c).getBaseContext();
        }
        host = c instanceof androidx.lifecycle.LifecycleOwner ? ((androidx.lifecycle.LifecycleOwner) c).getLifecycle() : null;
        if (host != null) {
            host.addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) -> {
                for (BackStackEntry e : new ArrayList<>(backStack)) e.updateState();
            });
        }
    }

    private final androidx.lifecycle.Lifecycle host;

    /** The host's state; an entry never goes above it (nor down to DESTROYED with it: the stack is cleared for that). */
    androidx.lifecycle.Lifecycle.State hostState() {
        if (host == null) return androidx.lifecycle.Lifecycle.State.RESUMED;
        androidx.lifecycle.Lifecycle.State state = host.getCurrentState();
        return state.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED) ? state : androidx.lifecycle.Lifecycle.State.CREATED;
    }

    /**
     * Sets the graph and, on an empty back stack, puts its start destination on it. A graph that
     * does not register its start destination (an empty graph) leaves the back stack empty, so the
     * NavHost shows nothing.
     */
    public void setGraph(NavBuilder graph) {
        this.graph = graph;
        if (backStack.isEmpty() && graph.startDestination != null && hasDestination(graph, graph.startDestination)) {
            navigate(graph.startDestination);
        }
    }

    private static boolean hasDestination(NavBuilder graph, String route) {
        for (NavDestination d : graph.destinations) {
            if (d.route.equals(route) || d.match(route) != null) return true;
        }
        return false;
    }

    public NavBuilder getGraph() {
        return graph;
    }

    /** The entries on the back stack, bottom first. */
    public List<BackStackEntry> getBackStack() {
        version.getValue();
        return Collections.unmodifiableList(new ArrayList<>(backStack));
    }

    public BackStackEntry getCurrentBackStackEntry() {
        version.getValue();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public BackStackEntry getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /** The topmost entry whose destination is route (a template or a route navigated to). */
    public BackStackEntry getBackStackEntry(String route) {
        for (int i = backStack.size() - 1; i >= 0; i--) {
            BackStackEntry e = backStack.get(i);
            if (e.destination.route.equals(route) || e.route.equals(route)) return e;
        }
        for (int i = backStack.size() - 1; i >= 0; i--) {
            BackStackEntry e = backStack.get(i);
            if (e.destination.match(route) != null) return e;
        }
        throw new IllegalArgumentException("No destination with route " + route
                + " is on the NavController's back stack. The current destination is " + getCurrentBackStackEntry());
    }

    public void navigate(String route) {
        navigate(route, (NavOptions) null);
    }

    /** Navigates by a route string: "cache_screen/QUICK", "network_logs?initialQuery=cpu". */
    public void navigate(String route, NavOptions options) {
        if (graph == null) throw new IllegalStateException("navigate(" + route + ") before the graph was set");
        NavDestination destination = null;
        Bundle args = null;
        for (NavDestination d : graph.destinations) {
            Bundle a = d.match(route);
            if (a != null) {
                destination = d;
                args = a;
                break;
            }
        }
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.routes());
        }
        if (options != null && options.popUpToRoute != null) {
            popBackStackInternal(options.popUpToRoute, options.popUpToInclusive);
        }
        BackStackEntry top = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        if (options != null && options.launchSingleTop && top != null && top.destination == destination) {
            top.arguments.replace(args);
        } else {
            if (top != null) top.moveTo(androidx.lifecycle.Lifecycle.State.CREATED);
            BackStackEntry entry = new BackStackEntry(this, destination, route, args, "entry-" + (nextId++));
            backStack.add(entry);
            entry.moveTo(androidx.lifecycle.Lifecycle.State.RESUMED);
        }
        changed();
    }

    /** navigate(route) { builder } */
    public void navigate(String route, Function1 builder) {
        NavOptions options = new NavOptions();
        if (builder != null) builder.invoke(options);
        navigate(route, options);
    }

    /** Pops the top entry; false (and nothing popped) when it is the last one. */
    public boolean popBackStack() {
        if (backStack.size() < 2) return false;
        BackStackEntry top = backStack.remove(backStack.size() - 1);
        top.destroy();
        backStack.get(backStack.size() - 1).moveTo(androidx.lifecycle.Lifecycle.State.RESUMED);
        changed();
        return true;
    }

    /** Pops down to the topmost entry of route (and that one too if inclusive). */
    public boolean popBackStack(String route, boolean inclusive) {
        boolean popped = popBackStackInternal(route, inclusive);
        if (popped) {
            if (!backStack.isEmpty()) backStack.get(backStack.size() - 1).moveTo(androidx.lifecycle.Lifecycle.State.RESUMED);
            changed();
        }
        return popped;
    }

    private boolean popBackStackInternal(String route, boolean inclusive) {
        int at = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            BackStackEntry e = backStack.get(i);
            if (e.destination.route.equals(route) || e.route.equals(route) || e.destination.match(route) != null) {
                at = i;
                break;
            }
        }
        if (at < 0) return false;
        int keep = inclusive ? at : at + 1;
        if (keep == backStack.size()) return false;
        while (backStack.size() > keep) backStack.remove(backStack.size() - 1).destroy();
        return true;
    }

    public boolean navigateUp() {
        return popBackStack();
    }

    /** The activity's back press: pops while there is an entry below the top one. */
    public boolean handleBack() {
        return popBackStack();
    }

    private void changed() {
        version.setValue(version.getValue() + 1);
    }

    /** Every entry leaves: view models cleared, lifecycles destroyed. */
    void clear() {
        while (!backStack.isEmpty()) backStack.remove(backStack.size() - 1).destroy();
    }
}

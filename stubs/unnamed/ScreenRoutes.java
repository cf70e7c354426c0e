// Navigation stand-in (named only by LambdaDispatcher kind 3, which nothing constructs): adds a destination for
// a route to the graph, composing its title.
package unnamed;

import java.util.Collections;

public final class ScreenRoutes {
    public static void addScreen(NavGraphScope graph, NavigationHost host, String route, final String title) {
        ((NavBuilder) graph).composable(route, Collections.emptyList(), new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                LambdaUi.text(title, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}

// Navigation stand-in: navigation-compose's NavGraphBuilder.composable(route, arguments, content)
// as the code calls it.
package unnamed;

import java.util.List;

public final class NavRegistrar {
    private NavRegistrar() {
    }

    public static void register(NavBuilder builder, String route, List namedArguments, LambdaHolder content) {
        builder.composable(route, namedArguments, content);
    }

    public static void register(NavGraphScope builder, String route, List namedArguments, LambdaHolder content) {
        register((NavBuilder) builder, route, namedArguments, content);
    }
}

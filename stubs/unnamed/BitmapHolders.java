// Navigation stand-in: navArgument(name) { ... } (androidx.navigation), under the holder name the code calls it on.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BitmapHolders {
    private BitmapHolders() {
    }

    /** navArgument(name, builder): the builder configures a NavArgumentBuilder. */
    public static NamedNavArgument namedArgument(String name, Function1 builder) {
        NavArgumentBuilder argument = new NavArgumentBuilder();
        if (builder != null) builder.invoke(argument);
        return new NamedNavArgument(name, argument);
    }
}

// Navigation stand-in: androidx.navigation's NamedNavArgument (navArgument(name) { ... }).
package unnamed;

public final class NamedNavArgument {
    public final String name;
    public final NavArgumentBuilder argument;

    public NamedNavArgument(String name, NavArgumentBuilder argument) {
        this.name = name;
        this.argument = argument;
    }

    public String getName() {
        return name;
    }
}

// Navigation stand-in: the default (empty) NavOptions a navigate call passes.
package unnamed;

public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static NavOptions defaults() {
        return new NavOptions();
    }
}

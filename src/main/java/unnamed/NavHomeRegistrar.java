package unnamed;

/**
 * Registers the home section's own destinations on the app graph after the main ones
 * (ActionDispatcher kind 1): the app-lock and settings routes (Routes.AppLock*, IntruderSelfieRoute,
 * SettingScreen). Their screens are the lock screens' composables, none of which is in the build
 * yet, so no destination is registered here until they are.
 */
public final class NavHomeRegistrar {
    private NavHomeRegistrar() {
    }

    public static void register(NavBuilder builder, NavController navController, Object startRoute, Object onNavigate) {
    }
}

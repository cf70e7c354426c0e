package unnamed;

import com.android.commonlib.data.Routes;


/**
 * Registers the home section's own destinations on the app graph after the main ones
 * (ActionDispatcher kind 1): the intruder selfies, the app lock's routes (Routes.AppLock*) and the
 * settings (Routes.SettingScreen), each drawn by AppLockRouteContent.
 */
public final class NavHomeRegistrar {
    private NavHomeRegistrar() {
    }

    public static void register(NavBuilder builder, NavController navController, Object startRoute, Object onNavigate) {
        EmptyList noArguments = EmptyList.INSTANCE;
        String[] routes = {
                Routes.IntruderSelfieRoute.INSTANCE.getName(),
                new Routes.AppLockSettingRoute(true).getName(),
                Routes.AppLockHomeRoute.INSTANCE.getName(),
                Routes.AppLockTypeSelectionRoute.INSTANCE.getName(),
                Routes.AppLockPatternRoute.INSTANCE.getName(),
                new Routes.AppLockUnifiedRoute(null, null).getName(),
                Routes.SettingScreen.INSTANCE.getName(),
        };
        for (int i = 0; i < routes.length; i++) {
            NavRegistrar.register(builder, routes[i], noArguments,
                    new LambdaHolder(-1463429500 - i, true, new AppLockRouteContent(navController, (byte) i)));
        }
    }
}

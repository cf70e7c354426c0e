package unnamed;

import com.android.commonlib.data.Routes;

import kotlin.Unit;

/**
 * The Navigator AppScreenContent hands a screen (variant: the destination that built it, 0 the
 * infected files, 1 the permission manager, 2 the temp mail): Routes.Pop goes back one entry, any
 * other route is opened under its registered path (NavigationCallback.navigate), with the options
 * given when there are any.
 */
public final class NavigationListener implements Navigator {
    public final byte variant;
    public final NavController navController;

    public NavigationListener(NavController navController, byte variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object routeArg, Object options, Object flag) {
        Routes route = (Routes) routeArg;
        if (route != Routes.Pop.INSTANCE && options instanceof NavOptions) {
            navController.navigate(NavigationCallback.path(route), (NavOptions) options);
        } else {
            NavigationCallback.navigate(navController, route);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.net.Uri;

import kotlin.jvm.functions.Function3;

/**
 * The navigate callback some screens are given, (route: Routes, navOptions, flag) -> Unit:
 * Routes.Pop goes back, any other route is opened (AppScreenContent gives a NavigationListener).
 * MailScreenEffect calls it so on the mail screen's back.
 */
public interface Navigator extends Function3 {
    /**
     * Opens a route by its name (LambdaDispatcher kind 11): the route, with its arguments as query
     * parameters when there are any, goes to onNavigate.
     */
    static void openRoute(String route, RouteArgs args, kotlin.jvm.functions.Function1 onNavigate) {
        StringBuilder target = new StringBuilder(route);
        if (args != null && args.values != null) {
            char sep = route.indexOf('?') < 0 ? '?' : '&';
            for (String key : args.values.keySet()) {
                target.append(sep).append(key).append('=').append(Uri.encode(String.valueOf(args.values.get(key))));
                sep = '&';
            }
        }
        onNavigate.invoke(target.toString());
    }
}

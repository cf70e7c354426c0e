package unnamed;

import android.net.Uri;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home screen's navigate callback (0 the new home screen, 1 the old one; both behave the
 * same): given a route and its navigation options it moves the app's NavController there.
 * Routes.Pop goes back. A route with arguments is written as the path its destination was
 * registered with: "/{arg}" path parts and "?name={name}" query parts (ActionDispatcher's graph).
 */
public final class HomeNavigation implements Function2 {
    public final byte variant;
    public final NavController navController;

    public HomeNavigation(NavController navController, byte variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object route, Object options) {
        Routes target = (Routes) route;
        if (target instanceof Routes.Pop) {
            navController.popBackStack();
        } else if (options instanceof NavOptions) {
            navController.navigate(pathOf(target), (NavOptions) options);
        } else {
            navController.navigate(pathOf(target));
        }
        return Unit.INSTANCE;
    }

    /** The route navigated to for target, its arguments filled in. */
    public static String pathOf(Routes target) {
        String name = target.getName();
        if (target instanceof Routes.ScanScreen) {
            return name + "/" + ((Routes.ScanScreen) target).getScanType();
        }
        if (target instanceof Routes.CacheScreen) {
            return name + "/" + Uri.encode(((Routes.CacheScreen) target).getScanType());
        }
        if (target instanceof Routes.DataBreachDetails) {
            return name + "/" + Uri.encode(((Routes.DataBreachDetails) target).getEmail());
        }
        if (target instanceof Routes.AiNotificationAppDetails) {
            return name + "/" + Uri.encode(((Routes.AiNotificationAppDetails) target).getPackageName());
        }
        if (target instanceof Routes.SocialMediaCategory) {
            return name + "/" + Uri.encode(((Routes.SocialMediaCategory) target).getCategory());
        }
        if (target instanceof Routes.ExportPreview) {
            return name + "/" + Uri.encode(((Routes.ExportPreview) target).getRuleId());
        }
        if (target instanceof Routes.NetworkLogs) {
            return query(name, "initialQuery", ((Routes.NetworkLogs) target).getInitialQuery());
        }
        if (target instanceof Routes.AiNotificationAppList) {
            return query(name, "initialFilter", ((Routes.AiNotificationAppList) target).getInitialFilter());
        }
        if (target instanceof Routes.AiNotificationHistory) {
            Routes.AiNotificationHistory history = (Routes.AiNotificationHistory) target;
            return query(name, "packageName", history.getPackageName(), "initialChip", history.getInitialChip(),
                    "initialQuery", history.getInitialQuery());
        }
        if (target instanceof Routes.ExportRuleBuilder) {
            Routes.ExportRuleBuilder builder = (Routes.ExportRuleBuilder) target;
            return query(name, "ruleId", builder.getRuleId(), "preset", builder.getPreset());
        }
        return name;
    }

    /** name?key=value&... with the null values left out. */
    private static String query(String name, String... pairs) {
        StringBuilder path = new StringBuilder(name);
        char separator = '?';
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] == null) continue;
            path.append(separator).append(pairs[i]).append('=').append(Uri.encode(pairs[i + 1]));
            separator = '&';
        }
        return path.toString();
    }
}

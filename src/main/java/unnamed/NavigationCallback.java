package unnamed;

import android.net.Uri;

import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The navigate callback a destination hands its screen: the screen passes the Routes it wants
 * to open, Routes.Pop to go back. The variant names the destination that built it (AppScreenContent
 * index). Every destination navigates the same way, except that the onboarding's (16) leaves the
 * onboarding off the back stack when it opens the next screen.
 */
public final class NavigationCallback implements Function1 {
    public final byte variant;
    public final NavController navController;

    public NavigationCallback(NavController navController, byte variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        if (variant == 10 && !(obj instanceof Routes)) {
            // The export helper's onEditRule: a rule's id, or null for a new rule, opens the rule editor.
            navigate(navController, new Routes.ExportRuleBuilder(obj == null ? "" : (String) obj, ""));
            return Unit.INSTANCE;
        }
        if (variant == 8 && obj instanceof String) {
            // The rule editor's onContinue: the saved rule's id opens its preview in the editor's
            // place (back from the preview leads to the export helper's rules).
            navController.popBackStack();
            navigate(navController, new Routes.ExportPreview((String) obj));
            return Unit.INSTANCE;
        }
        // The social media cleaner's (1) rows hand their CategoryItem: that category's page opens.
        Routes route = obj instanceof CategoryItem
                ? new Routes.SocialMediaCategory(((CategoryItem) obj).type.name()) : (Routes) obj;
        if (variant == 16 && route != Routes.Pop.INSTANCE) {
            NavOptions options = new NavOptions();
            options.popUpToRoute = Routes.Onboarding.INSTANCE.getName();
            options.popUpToInclusive = true;
            navController.navigate(path(route), options);
            return Unit.INSTANCE;
        }
        navigate(navController, route);
        return Unit.INSTANCE;
    }

    /**
     * Pop goes back one entry; any other route is opened under the path it was registered with
     * (ActionDispatcher case 1): path arguments as "/value", query arguments as "?name=value",
     * each value Uri-encoded since the destinations decode them.
     */
    public static void navigate(NavController navController, Routes route) {
        if (route == Routes.Pop.INSTANCE) {
            navController.popBackStack();
            return;
        }
        navController.navigate(path(route));
    }

    /** The route string a Routes opens, matching the template its destination was registered under. */
    public static String path(Routes route) {
        String name = route.getName();
        if (route instanceof Routes.ScanScreen) {
            return name + "/" + ((Routes.ScanScreen) route).getScanType();
        }
        if (route instanceof Routes.DataBreachDetails) {
            return name + "/" + Uri.encode(((Routes.DataBreachDetails) route).getEmail());
        }
        if (route instanceof Routes.NetworkLogs) {
            return name + query("initialQuery", ((Routes.NetworkLogs) route).getInitialQuery());
        }
        if (route instanceof Routes.AiNotificationAppList) {
            return name + query("initialFilter", ((Routes.AiNotificationAppList) route).getInitialFilter());
        }
        if (route instanceof Routes.AiNotificationAppDetails) {
            return name + "/" + Uri.encode(((Routes.AiNotificationAppDetails) route).getPackageName());
        }
        if (route instanceof Routes.AiNotificationHistory) {
            Routes.AiNotificationHistory r = (Routes.AiNotificationHistory) route;
            return name + query("packageName", r.getPackageName(), "initialChip", r.getInitialChip(),
                    "initialQuery", r.getInitialQuery());
        }
        if (route instanceof Routes.CacheScreen) {
            return name + "/" + Uri.encode(((Routes.CacheScreen) route).getScanType());
        }
        if (route instanceof Routes.SocialMediaCategory) {
            return name + "/" + Uri.encode(((Routes.SocialMediaCategory) route).getCategory());
        }
        if (route instanceof Routes.ExportRuleBuilder) {
            Routes.ExportRuleBuilder r = (Routes.ExportRuleBuilder) route;
            return name + query("ruleId", r.getRuleId(), "preset", r.getPreset());
        }
        if (route instanceof Routes.ExportPreview) {
            return name + "/" + Uri.encode(((Routes.ExportPreview) route).getRuleId());
        }
        if (route instanceof Routes.AppLockSettingRoute) {
            return name.replace("{showIntruderOption}",
                    String.valueOf(((Routes.AppLockSettingRoute) route).getShowIntruderOption()));
        }
        if (route instanceof Routes.AppLockUnifiedRoute) {
            Routes.AppLockUnifiedRoute r = (Routes.AppLockUnifiedRoute) route;
            String base = name.substring(0, name.indexOf('?'));
            return base + query("flowType", r.getFlowType(), "pkg", r.getPkg());
        }
        return name;
    }

    /** "?k=v&k2=v2" over the pairs whose value is given; "" when none is. */
    private static String query(String... pairs) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (pairs[i + 1] == null) continue;
            sb.append(sb.length() == 0 ? '?' : '&').append(pairs[i]).append('=').append(Uri.encode(pairs[i + 1]));
        }
        return sb.toString();
    }
}

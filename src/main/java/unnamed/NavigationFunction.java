package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.android.commonlib.data.Routes;

/**
 * The onClose the upsell and subscription destinations get (variants 0, 1, 2 and 6: premium
 * screen v2, subscription, premium upsell, upsell). Closing leaves the screen: a route other
 * than Pop (a route object, under its registered path, or its name) is opened instead, replacing
 * the upsell (the breach tracker's details open over the tracker); otherwise the back stack is popped.
 */
public final class NavigationFunction implements Function2 {
    public final byte variant;
    public final NavController navController;

    public NavigationFunction(NavController navController, byte variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object target, Object options) {
        String route = target instanceof Routes ? NavigationCallback.path((Routes) target) : target instanceof String ? (String) target : null;
        // The breach tracker (1) opens a tracked address's details over itself; the upsells are replaced.
        if (variant != 1 || route == null || route.isEmpty()) navController.popBackStack();
        if (route != null && !route.isEmpty()) {
            navController.navigate(route);
        }
        return Unit.INSTANCE;
    }
}

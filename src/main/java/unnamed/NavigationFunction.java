package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.android.commonlib.data.Routes;

/**
 * The onClose the upsell and subscription destinations get (variants 0, 1, 2 and 6: premium
 * screen v2, subscription, premium upsell, upsell). Closing leaves the screen: a route other
 * than Pop (a route object or its name) is opened instead, replacing the upsell; otherwise the
 * back stack is popped.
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
        String route = target instanceof Routes ? ((Routes) target).getName() : target instanceof String ? (String) target : null;
        navController.popBackStack();
        if (route != null && !route.isEmpty()) {
            navController.navigate(route);
        }
        return Unit.INSTANCE;
    }
}

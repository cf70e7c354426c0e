package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.android.commonlib.data.Routes;

/**
 * The no-argument navigation callbacks AppScreenContent remembers per destination; the variant
 * picks the move. Most are the screen's back arrow (pop the top entry); the AI notification home
 * opens its sub-screens; the onboarding close goes on to the home screen, leaving onboarding off
 * the back stack. The two-argument form (the destination's scope, navController) is the close
 * arrow of the vault login.
 */
public final class NavigationAction implements Function0 {
    public final byte variant;
    public final Object scope;
    public final NavController navController;

    public NavigationAction(NavController navController, byte variant) {
        this.variant = variant;
        this.scope = null;
        this.navController = navController;
    }

    public NavigationAction(Object scope, NavController navController) {
        this.variant = -1;
        this.scope = scope;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavController navController = this.navController;
        switch (variant) {
            case 4:
                // AI notification home: the protected apps list.
                navController.navigate(new Routes.AiNotificationAppList(null).getName());
                break;
            case 5:
                // AI notification home: the history of decided notifications.
                navController.navigate(new Routes.AiNotificationHistory(null, null, null).getName());
                break;
            case 6:
                navController.navigate(Routes.AiActiveProtectionSetup.INSTANCE.getName());
                break;
            case 7:
                navController.navigate(Routes.AiActiveProtectionViolations.INSTANCE.getName());
                break;
            case 8:
                navController.navigate(Routes.PremiumUpsell.INSTANCE.getName());
                break;
            case 11:
            case 17:
                // Onboarding closed: on to the home screen, onboarding popped off.
                navController.navigate(Routes.HomeScreen.INSTANCE.getName(), (Function1) new NavOptionsBlock(Routes.Onboarding.INSTANCE.getName()));
                break;
            case 13:
                // Vault login passed: the vault, the login popped off.
                TrackedScreens.unlock();
                navController.navigate(Routes.StorageVault.INSTANCE.getName(), (Function1) new NavOptionsBlock(Routes.VaultLogin.INSTANCE.getName()));
                break;
            default:
                // 0-3, 9, 10, 12, 15, 16 and the vault login's close: back.
                navController.popBackStack();
                break;
        }
        return Unit.INSTANCE;
    }

    /** navigate(route) { popUpTo(popped) { inclusive = true } } */
    static final class NavOptionsBlock implements Function1 {
        private final String popped;

        NavOptionsBlock(String popped) {
            this.popped = popped;
        }

        @Override
        public Object invoke(Object options) {
            NavOptions navOptions = (NavOptions) options;
            navOptions.popUpTo(popped);
            navOptions.setInclusive(true);
            return Unit.INSTANCE;
        }
    }
}

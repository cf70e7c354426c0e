package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The home screen's one-argument callbacks into its view model. 1 is the result of the activity
 * launched from home (the VPN consent): granted, web protection is switched on; otherwise the VPN
 * state is read again. 2, 3 and 4 are HomeContent's
 * event callbacks: an event goes to onAction, a backup type (a feature opened) to onBackupRequest,
 * a tab index (3, the bottom bar) to selectTab.
 */
public final class ViewModelCallbacks implements Function1 {
    public final byte variant;
    public final HomeActivityViewModel model;

    public ViewModelCallbacks(HomeActivityViewModel model, byte variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value) {
        if (variant == 1) {
            // Consent given: switching on again finds VpnService.prepare satisfied and starts the VPN.
            if (value instanceof kotlin.Pair && Integer.valueOf(android.app.Activity.RESULT_OK).equals(((kotlin.Pair) value).getFirst())) {
                model.onAction(EncryptedDnsToggle.TOGGLE_WEB_PROTECTOR);
            } else {
                model.refreshVpnState();
            }
        } else if (value instanceof DnsToggleEvent) {
            model.onAction((DnsToggleEvent) value);
        } else if (value instanceof QyType) {
            model.onBackupRequest((QyType) value);
        } else if (value instanceof Integer) {
            model.selectTab((Integer) value);
        }
        return Unit.INSTANCE;
    }
}

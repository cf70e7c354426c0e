package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Home actions on HomeActivityViewModel: 0 / 1 dismiss the primary and secondary ad sheets
 * (DISMISS_ADS), 2 / 6 dismiss the promotions sheet and the info sheet (DISMISS_DIALOGS), 5 closes
 * the new-app promotion pop-up, 3 flips the home menu (Enabled), 4 refreshes home.
 */
public final class ViewModelActions implements Function0 {
    public final byte variant;
    public final HomeActivityViewModel model;

    public ViewModelActions(HomeActivityViewModel model, byte variant) {
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
            case 1:
                model.onAction(EncryptedDnsToggle.DISMISS_ADS);
                break;
            case 3:
                model.onAction(DnsToggleEvent.Enabled.INSTANCE);
                break;
            case 4:
                model.refreshHome();
                break;
            case 5:
                HomeTasksKt.dismissNewAppPromotion(model);
                break;
            default:
                model.onAction(EncryptedDnsToggle.DISMISS_DIALOGS);
                break;
        }
        return Unit.INSTANCE;
    }
}

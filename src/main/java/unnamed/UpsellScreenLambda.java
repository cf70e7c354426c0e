package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The upsell screen's blocks over its view model and close callback: 4 the surface's content
 * (UpsellContent), 5 UpsellScreen's restart, 3 and 6 UpsellContent's restarts.
 */
public final class UpsellScreenLambda implements Function2 {
    public final byte variant;
    public final BlockingViewModel viewModel;
    public final Function2 onClose;
    public final int changed;

    public UpsellScreenLambda(BlockingViewModel viewModel, Function2 onClose, int changed, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.changed = changed;
    }

    public UpsellScreenLambda(BlockingViewModel viewModel, Function2 onClose, byte variant) {
        this(viewModel, onClose, 0, variant);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedNow = (Integer) changedArg;
        switch (variant) {
            case 4:
                if (composer.shouldExecute(changedNow & 1, (changedNow & 3) != 2)) {
                    UpsellScreens.UpsellContent(viewModel, onClose, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 5:
                UpsellScreens.UpsellScreen(viewModel, onClose, composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
            default:
                UpsellScreens.UpsellContent(viewModel, onClose, composer, ChangedFlags.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Actions on a view model, in two forms.
 * <ul>
 * <li>{@code new ViewModelAction(viewModel, variant)}: a click (Function0) on the screen's view
 * model: 7 closes the export-rule dialog, 1 is the social-media cleaner's top-bar action, 6
 * retries a failed export, 3 cancels the running export, 5 dismisses the export's pending
 * dialog.</li>
 * <li>{@code new ViewModelAction(variant, null, homeActivityViewModel)}: the effect a
 * destination other than home launches when it opens (LaunchedEffect(Unit)); variants 2-8 are
 * the subscription, logs and the tracked-app screens. Leaving home drops its native ads, so the
 * effect destroys them and clears them from the home state.</li>
 * </ul>
 */
public final class ViewModelAction implements Function0, Function2 {
    public final byte variant;
    public final Object viewModel;
    /** true for the effect form (byte, continuation, HomeActivityViewModel). */
    public final boolean effect;

    public ViewModelAction(Object viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.effect = false;
    }

    public ViewModelAction(byte variant, Object completion, HomeActivityViewModel viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.effect = true;
    }

    /** The effect form, run by the launched effect with its CoroutineScope and continuation. */
    @Override
    public final Object invoke(Object scope, Object completion) {
        HomeActivityViewModel homeActivityViewModel = (HomeActivityViewModel) viewModel;
        switch (variant) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            default:
                homeActivityViewModel.clearNativeAds();
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 1:
                // The social-media cleaner's top-bar action (shown once findings are loaded): scan again.
                ((SocialMediaViewModel) viewModel).rescan();
                return Unit.INSTANCE;
            // 7: ExportRuleViewModel closes its rule dialog; 6/3/5: ExportViewModel retry, cancel,
            // dismiss pending dialog.
            case 7:
                ((ExportRuleViewModel) viewModel).closeDialog();
                return Unit.INSTANCE;
            case 6:
                ((ExportViewModel) viewModel).retry();
                return Unit.INSTANCE;
            case 3:
                ((ExportViewModel) viewModel).cancelExport();
                return Unit.INSTANCE;
            case 5:
                ((ExportViewModel) viewModel).dismissPendingDialog();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelAction " + variant + ": "
                        + (viewModel == null ? "null" : viewModel.getClass().getName()) + " has no action here yet");
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a logs composable: 13 CustomBlockUrlItem(item, viewModel), 14 LogsBottomSheet(viewModel,
 * onDismiss); and 12, the vault password dialog's field (password, passwordVisible): the password typed.
 */
public final class LogsSheetRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte variant;

    public LogsSheetRestart(Object first, Object second, int changed, byte variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    public LogsSheetRestart(Object first, Object second, byte variant) {
        this(first, second, 0, variant);
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (variant == 12) {
            DispatchHandler password = (DispatchHandler) first;
            UiControls.textField(password.getValue(), (Function1) typed -> {
                password.setValue(typed);
                return Unit.INSTANCE;
            }, null, true, false, null, PlainScreenUi.body(c -> PlainScreenUi.text("Password", c)), null, true, 1, composer);
            return Unit.INSTANCE;
        }
        int flags = Composer.updateChangedFlags(changed | 1);
        if (variant == 13) {
            LogsScreenKt.CustomBlockUrlItem((CustomBlockUrlUiModel) first, (NetworkLogViewModel) second, composer, flags);
        } else {
            LogsScreenKt.LogsBottomSheet((NetworkLogViewModel) first, (Function0) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

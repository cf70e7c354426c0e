package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts a logs composable: 13 CustomBlockUrlItem(item, viewModel), 14 LogsBottomSheet(viewModel, onDismiss). */
public final class us1 implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte variant;

    public us1(Object first, Object second, int changed, byte variant) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = Composer.updateChangedFlags(changed | 1);
        if (variant == 13) {
            LogsScreenKt.CustomBlockUrlItem((CustomBlockUrlUiModel) first, (NetworkLogViewModel) second, composer, flags);
        } else {
            LogsScreenKt.LogsBottomSheet((NetworkLogViewModel) first, (Function0) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of PermissionInfoScreenKt.ActionableBox (11). */
public final class ActionableUpdate implements Function2 {
    public final byte variant;
    private final PermissionViewModel viewModel;
    private final Function0 onAction;
    private final int changed;

    public ActionableUpdate(PermissionViewModel viewModel, Function0 onAction, int changed, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PermissionInfoScreenKt.ActionableBox(viewModel, onAction, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

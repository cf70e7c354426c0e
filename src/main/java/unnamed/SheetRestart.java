package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.confirmationSheet, with the resolved cancel label and the defaults mask. */
public final class SheetRestart implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final int messageRes;
    public final SheetState sheetState;
    public final int cancelRes;
    public final Function1 onResult;
    public final int changed;
    public final int defaults;

    public SheetRestart(int iconRes, int titleRes, int messageRes, SheetState sheetState, int cancelRes, Function1 onResult, int changed, int defaults) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.sheetState = sheetState;
        this.cancelRes = cancelRes;
        this.onResult = onResult;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.confirmationSheet(iconRes, titleRes, messageRes, sheetState, cancelRes, onResult, (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.confirmationSheetContent. */
public final class SheetContentRestart implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final int messageRes;
    public final int cancelRes;
    public final Function1 onResult;
    public final int changed;

    public SheetContentRestart(int iconRes, int titleRes, int messageRes, int cancelRes, Function1 onResult, int changed) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.cancelRes = cancelRes;
        this.onResult = onResult;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.confirmationSheetContent(iconRes, titleRes, messageRes, cancelRes, onResult, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

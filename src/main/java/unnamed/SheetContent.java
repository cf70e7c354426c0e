package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The confirmation sheet's body: UiHelpers.confirmationSheetContent with the sheet's texts and result callback. */
public final class SheetContent implements Function3 {
    public final int iconRes;
    public final int titleRes;
    public final int messageRes;
    public final int cancelRes;
    public final Function1 onResult;

    public SheetContent(int iconRes, int titleRes, int messageRes, int cancelRes, Function1 onResult) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
        this.cancelRes = cancelRes;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedArg) {
        UiHelpers.confirmationSheetContent(iconRes, titleRes, messageRes, cancelRes, onResult, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

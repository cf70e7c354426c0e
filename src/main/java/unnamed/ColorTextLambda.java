package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss button of FileCategoryUi.CategorySection's delete dialog: "Cancel" in the screen's
 * text colour; its click closes the dialog. As a Function0 it is that click.
 */
public final class ColorTextLambda implements Function2, Function0 {
    public final DispatchHandler showDialog;
    public final long textColor;

    public ColorTextLambda(DispatchHandler showDialog, long textColor) {
        this.showDialog = showDialog;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiWidgets.text(UiResources.stringResource(android.R.string.cancel, composer),
                    ModifierOps.clickable(null, true, null, this, 0), textColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the export screen's dialog (1): "OK" hides the dialog and calls onDismiss
 * (leaves the finished export).
 */
public final class ConfirmContent implements Function2 {
    public final byte variant;
    public final Function0 onDismiss;
    public final ValueState showDialog;

    public ConfirmContent(Function0 onDismiss, ValueState showDialog, byte variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Function0 confirm = new Function0() {
                @Override
                public Object invoke() {
                    ((DispatchHandler) showDialog).setValue(Boolean.FALSE);
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }
            };
            DialogButtons.textButton(confirm, UiResources.stringResource(R.string.ok, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

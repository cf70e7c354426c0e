package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The dismiss button of the export screen's dialog (9): "Cancel" hides the dialog. */
public final class DismissContent implements Function2 {
    public final byte variant;
    public final ValueState showDialog;

    public DismissContent(ValueState showDialog, byte variant) {
        this.variant = variant;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Function0 dismiss = new Function0() {
                @Override
                public Object invoke() {
                    ((DispatchHandler) showDialog).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            DialogButtons.textButton(dismiss, UiResources.stringResource(R.string.cancel, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The dismiss button of the export rule's date pickers (8 from, 7 to): a "Cancel" button that
 * closes the picker by setting its shown state to false.
 */
public final class DismissButtonContent implements Function2 {
    public final byte variant;
    public final DispatchHandler showPicker;

    public DismissButtonContent(DispatchHandler showPicker, byte variant) {
        this.variant = variant;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            final DispatchHandler state = showPicker;
            Function0 dismiss = new Function0() {
                @Override
                public Object invoke() {
                    state.setValue(Boolean.FALSE);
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

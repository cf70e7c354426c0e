package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Confirm buttons of the export rule's custom date pickers: 0 the start date, 1 the end date. "OK"
 * hands the picked day (when one is picked) to the rule's view model and closes the picker.
 */
public final class DateConfirmContent implements Function2 {
    public final byte variant;
    public final PickerState pickerState;
    public final ExportRuleViewModel model;
    public final DispatchHandler showPicker;

    public DateConfirmContent(PickerState pickerState, ExportRuleViewModel model, DispatchHandler showPicker, byte variant) {
        this.variant = variant;
        this.pickerState = pickerState;
        this.model = model;
        this.showPicker = showPicker;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 confirm = new Function0() {
            @Override
            public Object invoke() {
                Long picked = pickerState.getSelectedDateMillis();
                if (picked != null) {
                    if (variant == 0) {
                        model.setCustomFrom(picked.longValue());
                    } else {
                        model.setCustomTo(picked.longValue());
                    }
                }
                showPicker.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        };
        DialogButtons.textButton(confirm, UiResources.stringResource(R.string.ok, composer), composer);
        return Unit.INSTANCE;
    }
}

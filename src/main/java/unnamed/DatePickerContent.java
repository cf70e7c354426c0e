package unnamed;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The date pickers' content (0 the end date, 1 the start date): the selected date, or none. */
public final class DatePickerContent implements Function2 {
    public final byte variant;
    public final PickerState pickerState;

    public DatePickerContent(PickerState pickerState, byte variant) {
        this.variant = variant;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Long selected = pickerState.getSelectedDateMillis();
        String shown = selected == null ? "" : DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(selected));
        UiWidgets.text(shown, null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

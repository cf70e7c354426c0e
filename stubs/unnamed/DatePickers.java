// UI stand-in (holder under the name the code calls): rememberDatePickerState(initial) kept in the composition.
package unnamed;

public final class DatePickers {
    public static PickerState rememberDatePickerState(Long initialSelectedDateMillis, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composers.EMPTY) {
            remembered = new PickerState(initialSelectedDateMillis);
            composer.updateRememberedValue(remembered);
        }
        return (PickerState) remembered;
    }
}

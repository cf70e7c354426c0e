// UI stand-in (holder under the name the code calls): DatePickerDialog(onDismiss, confirmButton, modifier,
// dismissButton, shape, elevation, colors, content) as an alert dialog with the picker as its text.
package unnamed;

public final class DatePickerDialogs {
    public static void dialog(Object onDismiss, Object confirmButton, Object modifier, Object dismissButton, Object shape, Object elevation,
            Object colors, Object content, Composer composer, int changed) {
        UiControls.alertDialog(onDismiss, confirmButton, modifier, dismissButton, null, null, content, composer);
    }
}

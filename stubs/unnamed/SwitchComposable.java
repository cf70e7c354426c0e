// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...); actionRow is a row of a text and its action button.
package unnamed;

public final class SwitchComposable {
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) { UiControls.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); }
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) { UiControls.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, textStyle, label, placeholder, singleLine, maxLines, composer); }
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) { UiControls.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); }
    /** A loading indicator inside an AnimatedVisibility (scope, modifier, colour): a circular progress indicator. */
    public static void render(Object scope, Object modifier, Object color, Composer composer, int changed) { UiControls.circularProgress(modifier, 0L, 0.0f, 0L, 0, composer, changed, 0); }
    /** A row with its text and an action button (label, onClick) at its end; the colours are kept as plain data. */
    public static void actionRow(String text, String label, Object onClick, Object modifier, Object icon, long c1, long c2, long c3, long c4, long c5, long c6, Composer composer, int changed, int defaults) {
        UiControls.container(composer, 1103, MeasurePolicy.ROW, ModifierOps.fillMaxWidth(modifier, 1.0f), (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            UiControls.button(onClick, null, true, null, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2x, ch2) -> {
                UiWidgets.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2x, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}

// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SwitchComposable {
    public static void switchControl(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) { UiControls.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); }
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) { UiControls.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, textStyle, label, placeholder, singleLine, maxLines, composer); }
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Composer composer, int changed, int defaults) { UiControls.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); }
    /** A loading indicator inside an AnimatedVisibility (scope, modifier, colour): a circular progress indicator. */
    public static void render(Object scope, Object modifier, Object color, Composer composer, int changed) { UiControls.circularProgress(modifier, 0L, 0.0f, 0L, 0, composer, changed, 0); }
}

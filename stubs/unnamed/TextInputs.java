// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class TextInputs {
    public static void outlinedField(Object value, Object onValueChange, Object modifier, boolean readOnly, Object textStyle, Object placeholder, Object trailingIcon, Object leadingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed) { UiControls.textField(value, onValueChange, modifier, true, readOnly, textStyle, null, placeholder, singleLine, maxLines, composer); }
}

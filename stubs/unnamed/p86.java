// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class p86 {
    public static void c(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) { UiControls.textField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, textStyle, label, placeholder, singleLine, maxLines, composer); }
    public static SystemUiController w(Composer composer) { return SystemUi.rememberController(composer); }
    public static VectorIcon o() { return VectorIcon.named("Filled.Usb"); }
    /**
     * A notice row (message, optional secondary text, click, modifier, leading icon and its colours):
     * the icon and the message side by side; a tap calls onClick. Colours 0 take the theme's.
     */
    public static void e(String message, String secondary, Object onClick, Object modifier, Object icon, long containerColor, long contentColor, long iconColor, long disabledContainerColor, long disabledContentColor, long disabledIconColor, Composer composer, int changed, int defaults) {
        LayoutModifier m = ModifierOps.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, true, null, onClick, 0);
        UiControls.container(composer, 1201, MeasurePolicy.ROW, m, new kotlin.jvm.functions.Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer row = (Composer) c;
                UiWidgets.icon(icon, null, null, iconColor, row, 0, 0);
                UiWidgets.text(message, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row, 0, 0, 0);
                if (secondary != null && !secondary.isEmpty()) {
                    UiWidgets.text(secondary, null, contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, row, 0, 0, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }
}

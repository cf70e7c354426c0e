// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ButtonDefaultsHolder {
    public static ButtonColors colors(int changed, int defaults, long container, long content, long disabledContainer, long disabledContent, Composer composer) { return UiControls.buttonColors(changed, defaults, container, content, disabledContainer, disabledContent, composer); }
    public static final PaddingSpec contentPadding = new PaddingSpec(24.0f, 8.0f, 24.0f, 8.0f);
    public static ButtonColors outlinedColors(long container, long content, Composer composer, int mask) { return UiControls.buttonColors(0, mask, container, content, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, composer); }
}

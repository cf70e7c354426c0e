// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ButtonStyles {
    public static final PaddingSpec PADDING = ButtonDefaultsHolder.contentPadding;
    public static ButtonColors colors(int changed, int defaults, long container, long content, long disabledContainer, long disabledContent, Composer composer) { return UiControls.buttonColors(changed, defaults, container, content, disabledContainer, disabledContent, composer); }
    /** Material's ButtonDefaults object, as the code reads it before asking for its colours. */
    public static final ButtonDefaultsHolder defaults = new ButtonDefaultsHolder();
}

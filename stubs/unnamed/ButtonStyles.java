// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ButtonStyles {
    public static final PaddingSpec PADDING = ButtonDefaultsHolder.contentPadding;
    /** Material's ButtonDefaults object, as the code reads it before asking for its colours. */
    public static final ButtonDefaultsHolder defaults = new ButtonDefaultsHolder();
    public static ButtonColorSet colors(int changed, int defaults, long container, long content, long disabledContainer, long disabledContent, Composer composer) { return new ButtonColorSet(container, content, disabledContainer, disabledContent); }
    public static final ButtonStylesObject INSTANCE = ButtonStylesObject.INSTANCE;
    public static ButtonElevation elevation(float elevation, Composer composer, int changed, int defaults) { return new ButtonElevation(elevation); }
}

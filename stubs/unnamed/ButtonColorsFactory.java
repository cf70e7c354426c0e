// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ButtonColorsFactory {
    public static ButtonColorSet colors(int changed, int defaults, long container, long content, long disabledContainer, long disabledContent, Composer composer) { return new ButtonColorSet(container, content, disabledContainer, disabledContent); }
    /** Material3's ButtonDefaults.outlinedButtonColors(containerColor, contentColor) with its default mask. */
    public static ButtonColors outlinedButtonColors(long container, long content, Composer composer, int mask) { return ButtonDefaultsHolder.outlinedColors(container, content, composer, mask); }
}

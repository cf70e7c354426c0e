// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ColorExtensions {
    public static long mutedText(Object colors) { return ThemeColors.of(colors).secondaryText(); }
    public static long secondaryText(Object colors) { return ThemeColors.of(colors).secondaryText(); }
}

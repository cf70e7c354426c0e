// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ExtraColors {
    public static long card(Object colors) { return ThemeColors.of(colors).surface(); }
    public static long warning(Object colors) { return ThemeColors.of(colors).warning(); }
}

// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ThemeColorHelpers {
    public static final ThemeColors DEFAULT = ThemeColors.LIGHT;
    public static long cardColor(Object colors) { return ThemeColors.of(colors).surface(); }
    public static long highlight(Object colors) { return ThemeColors.of(colors).primary(); }
    public static long iconColor(Object colors) { return ThemeColors.of(colors).onBackground(); }
    public static long onBackground(Object colors) { return ThemeColors.of(colors).onBackground(); }
}

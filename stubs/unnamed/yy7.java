// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class yy7 {
    public static long d(long argb) { return ColorValues.color(argb); }
    public static int N(long color) { return ColorValues.toArgb(color); }
}

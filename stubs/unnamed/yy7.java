// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class yy7 {
    public static long d(long argb) { return ColorValues.color(argb); }
    /** Color(value): the colour boxed, kept as its packed long. */
    public static long N(long color) { return color; }
}

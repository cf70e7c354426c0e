// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class yy7 {
    public static long d(long argb) { return ColorValues.color(argb); }
    /** Color(value): the colour boxed, kept as its packed long. */
    public static long N(long color) { return color; }
    public static long p(long foreground, long background) { return ColorValues.compositeOver(foreground, background); }
    public static LayoutModifier v(Object m, Object block) { return ModifierOps.draw(m, block); }
    public static void a(Object onClick, Object modifier, boolean enabled, Object elevation, Object shape, Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { UiControls.button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content, composer, changed, defaults); }
}

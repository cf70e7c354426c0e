// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ColorFactory {
    public static VectorIcon folderIcon;
    public static long argb(long argb) { return ColorValues.color(argb); }
    public static void button(Object onClick, Object modifier, boolean enabled, Object elevation, Object shape, Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { UiControls.button(onClick, modifier, enabled, elevation, shape, border, colors, contentPadding, content, composer, changed, defaults); }
    public static long color(long argb) { return ColorValues.color(argb); }
    public static long colorOf(long argb) { return ColorValues.color(argb); }
    public static LayoutModifier drawBehind(Object m, Object block) { return ModifierOps.draw(m, block); }
    public static long fromArgb(long argb) { return ColorValues.color(argb); }
    public static long of(long argb) { return ColorValues.color(argb); }
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { UiControls.outlinedButton(onClick, modifier, enabled, shape, border, colors, contentPadding, content, composer, changed, defaults); }
    public static long toArgb(long argb) { return ColorValues.color(argb); }
    public static long withAlpha(long color, float alpha) { return ColorValues.withAlpha(color, alpha); }
}

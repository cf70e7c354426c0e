// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ColorOps {
    public static final long black = ColorValues.BLACK;
    public static long withAlpha(long color, float alpha) { return ColorValues.withAlpha(color, alpha); }
    public static final long gray = ColorValues.GRAY;
    public static final long white = ColorValues.WHITE;
}

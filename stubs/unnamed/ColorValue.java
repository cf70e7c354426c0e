// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ColorValue {
    /** A colour as a value (Compose's Color), as gradient lists hold them. */
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static final long CLEAR = ColorValues.TRANSPARENT;
    public static final long DARK = ColorValues.BLACK;
    public static final long INACTIVE = ColorValues.GRAY;
    public static final long LIGHT = ColorValues.WHITE;
    public static final long UNSPECIFIED = ColorValues.UNSPECIFIED;
    public static final long White = ColorValues.WHITE;
    public static final long black = ColorValues.BLACK;
    public static final long muted = ColorValues.GRAY;
    public static final long outline = ColorValues.GRAY;
    public static final long transparent = ColorValues.TRANSPARENT;
    public static final long unspecified = ColorValues.UNSPECIFIED;
    public static long withAlpha(long color, float alpha) { return ColorValues.withAlpha(color, alpha); }
    public static float alpha(long color) { return ColorValues.alpha(color); }
}

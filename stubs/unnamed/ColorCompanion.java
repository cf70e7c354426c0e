// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ColorCompanion {
    public static final long b = ColorValues.BLACK;
    public static final long d = ColorValues.GRAY;
    public static final long e = ColorValues.WHITE;
    public static final long i = ColorValues.TRANSPARENT;
    public static final long j = ColorValues.UNSPECIFIED;
    public static long b(long color, float alpha) { return ColorValues.withAlpha(color, alpha); }
    /** A boxed colour (Compose's Color value class): a the packed colour. */
    public final long a;
    public ColorCompanion(long color) { this.a = color; }
}

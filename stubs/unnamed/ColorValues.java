// UI stand-in: Compose's Color, kept as its packed long (sRGB ARGB in the high 32 bits, 16L for
// Color.Unspecified), with the conversions the code calls.
package unnamed;

public class ColorValues {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = color(0xFF000000L);
    public static final long WHITE = color(0xFFFFFFFFL);
    public static final long TRANSPARENT = 0L;
    public static final long GRAY = color(0xFF888888L);
    public static final long LIGHT_GRAY_SURFACE = color(0xFFF7F7F7L);
    // the other constant names the code reads (black/white/transparent/unspecified, light content on
    // dark, neutral grey tints, light surfaces)
    public static final long Black = BLACK;
    public static final long black = BLACK;
    public static final long white = WHITE;
    public static final long transparent = TRANSPARENT;
    public static final long Unspecified = UNSPECIFIED;
    public static final long Default = WHITE;
    public static final long Light = WHITE;
    public static final long lightContent = WHITE;
    public static final long lightBackground = WHITE;
    public static final long background = WHITE;
    public static final long checkTint = WHITE;
    public static final long base = BLACK;
    public static final long iconFill = BLACK;
    public static final long DEFAULT_FILL = BLACK;
    public static final long Neutral = GRAY;
    public static final long inactiveIndicator = GRAY;
    public static final long LIGHT_SURFACE = LIGHT_GRAY_SURFACE;
    public static final long lightSurface = LIGHT_GRAY_SURFACE;
    public static final long surfaceColor = LIGHT_GRAY_SURFACE;

    /** A colour boxed as Compose's Color value class (new Color(packed)). */
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValues && ((ColorValues) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    /** Relative luminance (0 black .. 1 white) of the colour's sRGB components. */
    public static float luminance(long color) {
        int argb = toArgb(color);
        double r = channel((argb >> 16) & 0xFF);
        double g = channel((argb >> 8) & 0xFF);
        double b = channel(argb & 0xFF);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double channel(int c) {
        double v = c / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** The packed colour of an ARGB value (0xAARRGGBB). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(int argb) {
        return color(argb & 0xFFFFFFFFL);
    }

    public static long argb(int alpha, int red, int green, int blue) {
        return color(((long) (alpha & 0xFF) << 24) | ((red & 0xFF) << 16) | ((green & 0xFF) << 8) | (blue & 0xFF));
    }

    public static boolean isSpecified(long color) {
        return color != UNSPECIFIED;
    }

    private static float half(int bits) {
        return android.util.Half.toFloat((short) bits);
    }

    /** The ARGB int of a packed colour (non-sRGB colour spaces are read as their raw components). */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) return (int) (color >>> 32);
        float r = half((int) ((color >>> 48) & 0xFFFF));
        float g = half((int) ((color >>> 32) & 0xFFFF));
        float b = half((int) ((color >>> 16) & 0xFFFF));
        float a = ((color >>> 6) & 0x3FF) / 1023f;
        return (Math.round(a * 255) << 24) | (clamp(r) << 16) | (clamp(g) << 8) | clamp(b);
    }

    private static int clamp(float f) {
        return Math.max(0, Math.min(255, Math.round(f * 255)));
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    /** The same colour with another alpha (Color.copy(alpha = ...)). */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.max(0, Math.min(255, Math.round(alpha * 255)));
        return color(((long) a << 24) | (argb & 0x00FFFFFF));
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }
    /** compositeOver: the foreground colour laid over the background, by the foreground's alpha. */
    public static long compositeOver(long foreground, long background) {
        int fg = toArgb(foreground);
        int bg = toArgb(background);
        float fa = ((fg >>> 24) & 0xFF) / 255f;
        float ba = ((bg >>> 24) & 0xFF) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) return color(0L);
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            float f = ((fg >> shift) & 0xFF) * fa;
            float b = ((bg >> shift) & 0xFF) * ba * (1f - fa);
            out[i] = Math.round((f + b) / a);
        }
        return color(((long) Math.round(a * 255) << 24) | ((long) out[0] << 16) | ((long) out[1] << 8) | out[2]);
    }
}

// UI stand-in: the app theme's fixed colours (its Color.kt constants) under the holder name the code calls:
// a/d the light system bars (background, navigation bar), j/k the dark ones, r the warning red.
package unnamed;

public final class AppThemeColors {
    private AppThemeColors() {
    }

    public static final long a = ColorValues.WHITE;
    public static final long d = ColorValues.LIGHT_GRAY_SURFACE;
    public static final long j = ColorValues.color(0xFF121212L);
    public static final long k = ColorValues.color(0xFF1E1E1EL);
    public static final long r = ColorValues.color(0xFFE53935L);
}

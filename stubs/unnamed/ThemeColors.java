// UI stand-in: the app theme's colour scheme (Material ColorScheme / the app's colours), colours
// as packed longs; values from the app's resources (color_primaryDay, color_textDay...). Each role
// is implemented once; the other accessor spellings the code calls forward to it.
package unnamed;

public final class ThemeColors implements ColorSchemeAccess, vz0, Palette, ColorPalette, AppColorScheme, AppColors, ColorScheme, MaterialColorScheme {
    public static final ThemeColors LIGHT = new ThemeColors(true);
    public static final ThemeColors DARK = new ThemeColors(false);

    private final boolean light;
    private RadioColors radioColorsCache;

    public ThemeColors(boolean light) {
        this.light = light;
    }

    public long primary() { return ColorValues.color(0xFF1565C0L); }
    public long onPrimary() { return ColorValues.WHITE; }
    public long secondary() { return ColorValues.color(0xFF7C4DFFL); }
    public long onSecondary() { return ColorValues.WHITE; }
    public long accent() { return ColorValues.color(0xFF7C4DFFL); }
    public long background() { return light ? ColorValues.WHITE : ColorValues.color(0xFF121212L); }
    public long onBackground() { return light ? ColorValues.color(0xFF212121L) : ColorValues.color(0xFFF5F5F5L); }
    public long surface() { return light ? ColorValues.color(0xFFF7F7F7L) : ColorValues.color(0xFF1E1E1EL); }
    public long onSurface() { return onBackground(); }
    public long secondaryText() { return ColorValues.color(0xFF757575L); }
    public long error() { return ColorValues.color(0xFFD32F2FL); }
    public long warning() { return ColorValues.color(0xFFFFA000L); }
    public long outline() { return ColorValues.color(0xFFBDBDBDL); }
    public long disabled() { return ColorValues.color(0xFF9E9E9EL); }
    public long success() { return ColorValues.color(0xFF2E7D32L); }
    public boolean isLight() { return light; }

    public long i() { return primary(); }
    public long a() { return background(); }
    public long b() { return onBackground(); }
    public long c() { return onSurface(); }
    public long e() { return error(); }
    public long f() { return surface(); }
    public long g() { return secondary(); }
    public long h() { return outline(); }
    public long j() { return onPrimary(); }
    public long k() { return accent(); }
    public long content() { return onBackground(); }
    public long textColor() { return onBackground(); }
    public long onBackgroundColor() { return onBackground(); }
    public long primaryColor() { return primary(); }
    public long getPrimary() { return primary(); }
    public long errorTone() { return error(); }
    public long alert() { return error(); }
    public long text() { return onBackground(); }
    public boolean isDark() { return !light; }
    public boolean isLightTheme() { return light; }
    public long backgroundColor() { return background(); }
    public long textTone() { return onBackground(); }
    public long onSurfaceColor() { return onSurface(); }
    public long getOnSurface() { return onSurface(); }
    public long contentTone() { return onBackground(); }
    public long textPrimary() { return onBackground(); }
    public long primaryText() { return onBackground(); }
    public long getBackground() { return background(); }
    public long accentColor() { return accent(); }
    public long getAccent() { return accent(); }
    public long warningColor() { return warning(); }
    public long surfaceTone() { return surface(); }
    public long getSecondary() { return secondary(); }
    public long getDisabled() { return disabled(); }
    public long contentColor() { return onBackground(); }
    public long surfaceColor() { return surface(); }
    public long selectedColor() { return primary(); }
    public long secondaryColor() { return secondary(); }
    public long iconColor() { return onBackground(); }
    public long headingText() { return onBackground(); }
    public long foregroundColor() { return onBackground(); }
    public long container() { return surface(); }

    /** The scheme a colour accessor is given, under whichever of its interface names. */
    public static ThemeColors of(Object colors) {
        return colors instanceof ThemeColors ? (ThemeColors) colors : LIGHT;
    }

    public long cardBackground() { return surface(); }

    @Override
    public RadioColors getRadioColorsCache() { return radioColorsCache; }

    @Override
    public void setRadioColorsCache(RadioColors colors) { radioColorsCache = colors; }
}

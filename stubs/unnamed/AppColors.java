// UI stand-in: another name the code gives the theme colour scheme (ThemeColors); ThemeColors implements it, so
// locals typed with this name hold the one class.
package unnamed;

public interface AppColors extends ColorSchemeAccess {
    /** The theme's accent colour as a constant (the screen-protector row's icon). */
    long accent = ColorValues.color(0xFF7C4DFFL);
}

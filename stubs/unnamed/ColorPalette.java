// UI stand-in: another name the code gives the theme colour scheme (ThemeColors); ThemeColors implements it, so
// locals typed with this name hold the one class.
package unnamed;

public interface ColorPalette extends ColorSchemeAccess {
    /** The card tints for a dark and a light theme. */
    long Dark = ColorValues.color(0xFF1E1E1EL);
    long Light = ColorValues.color(0xFFFFFFFFL);
}

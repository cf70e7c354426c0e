// UI stand-in: another name the code gives the theme colour scheme (ThemeColors); ThemeColors implements it, so
// locals typed with this name hold the one class.
package unnamed;

public interface MaterialColorScheme extends ColorSchemeAccess {
    /** The scheme's cached RadioButtonColors defaults (null until first built). */
    RadioColors getRadioColorsCache();

    void setRadioColorsCache(RadioColors colors);
}

// UI stand-in: another name the code gives the composition local (LocalKey); LocalKey implements it, so
// locals typed with this name hold the one class.
package unnamed;

public interface ThemeKey {
    LocalKey localColors = ThemeColorsKey.LOCAL;
}

// UI stand-in: Material3's SwitchColors; SwitchColorSet implements it.
package unnamed;

public interface SwitchColorScheme {
}

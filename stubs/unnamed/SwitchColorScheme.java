// UI stand-in: Material3's SwitchColors under the R8 name the code types it with; SwitchColorSet implements it.
package unnamed;

public interface SwitchColorScheme {
}

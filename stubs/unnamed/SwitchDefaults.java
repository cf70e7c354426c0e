// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SwitchDefaults {
    public static SwitchColorSet k(int changed, int defaults, long checkedColor, long uncheckedColor, Composer composer) { return new SwitchColorSet(checkedColor, checkedColor, uncheckedColor, uncheckedColor); }
}

// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ColorEquals {
    public static boolean a(long first, long second) { return first == second; }
}

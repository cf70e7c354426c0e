// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SpUnits {
    public static long g(double value) { return TextUnits.sp(value); }
    public static long h(int value) { return TextUnits.sp(value); }
    public static long k(long type, float value) { return TextUnits.pack(type, value); }
}

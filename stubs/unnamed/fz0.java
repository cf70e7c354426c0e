// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class fz0 {
    public static long b(long color, float alpha) { return ColorValues.withAlpha(color, alpha); }
}

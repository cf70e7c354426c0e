// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class mr4 {
    public static qx6 q(Composer composer) { return new qx6(ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED, ColorValues.UNSPECIFIED); }
}

// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class MiscIcons {
    public static VectorIcon categoryCache;
    public static VectorIcon exportIcon() { return VectorIcon.named("Outlined.FileUpload"); }
    public static VectorIcon freeIcon() { return VectorIcon.named("Outlined.DeleteSweep"); }
}

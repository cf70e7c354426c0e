// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class VectorIcons {
    public static VectorIcon info() { return VectorIcon.named("Filled.Info"); }
    public static VectorIcon navigationIcon() { return VectorIcon.named("AutoMirrored.Filled.ArrowBack"); }
}

// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class IconVectors {
    public static VectorIcon close() { return CloseIcons.close(); }
    public static VectorIcon searchIcon() { return VectorIcon.named("Filled.Search"); }
}

// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class IconCaches {
    public static VectorIcon blockIcon;
    public static VectorIcon trailingArrowIcon() { return VectorIcon.named("AutoMirrored.Filled.KeyboardArrowRight"); }
}

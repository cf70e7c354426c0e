// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class IconCache {
    public static VectorIcon expandMoreIcon;
    public static VectorIcon checkIcon() { return VectorIcon.named("Filled.Check"); }
    public static ConfirmDialogState expandLessIcon;
}

// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class IconButtons {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Composer composer, int changed, int defaults) { UiControls.iconButton(onClick, modifier, enabled, content, composer, changed, defaults); }
    public static VectorIcon playIcon() { return VectorIcon.named("Filled.PlayArrow"); }
}

// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class op {
    public static VectorIcon C() { return VectorIcon.named("Filled.Delete"); }
    public static void a(boolean visible, Object modifier, int durationMillis, Object content, Composer composer, int changed, int defaults) { UiControls.fadeVisibility(visible, modifier, durationMillis, content, composer, changed, defaults); }
}

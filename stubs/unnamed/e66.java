// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class e66 {
    public static void a(Object model, Object contentDescription, Object modifier, Object contentScale, Composer composer, int changed, int defaults) { UiControls.asyncImage(model, contentDescription, modifier, composer); }
    public static VectorIcon d() { return VectorIcon.named("Outlined.Straighten"); }
}

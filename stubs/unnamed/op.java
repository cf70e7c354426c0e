// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class op {
    public static VectorIcon C() { return VectorIcon.named("Filled.Delete"); }
    public static void a(boolean visible, Object modifier, int durationMillis, Object content, Composer composer, int changed, int defaults) { UiControls.fadeVisibility(visible, modifier, durationMillis, content, composer, changed, defaults); }
    public static void d(String letter, Composer composer, int changed) { UiWidgets.text(letter, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 0, null, null, composer, 0, 0, 0); }
    public static ls0 m(int changed, int defaults, long containerColor, long contentColor, Composer composer) { return AssortedUiHelpers.buttonColors(changed, defaults, containerColor, contentColor, composer); }
}

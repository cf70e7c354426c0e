// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class vy7 {
    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) { UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults); }
    public static void c(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) { UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults); }
    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed, int defaults) { UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults); }
    public static androidx.lifecycle.ViewModelProvider.Factory m(Object owner, Composer composer) { return UiStates.defaultFactory(owner, composer); }
    public static float F(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
    public static void b(boolean visible, Object modifier, Object enter, Object exit, Object label, Object content, Composer composer, int changed) { UiControls.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, 0); }
    public static java.util.Map l(kotlin.Pair[] pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}

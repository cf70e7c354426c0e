// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class OutlinedButtons {
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object border, Object colors, Object contentPadding, Object content, Composer composer, int changed, int defaults) { UiControls.outlinedButton(onClick, modifier, enabled, shape, border, colors, contentPadding, content, composer, changed, defaults); }
    public static LayoutModifier onMeasured(Object modifier, Object onMeasured) { return ModifierOps.onGloballyPositioned(modifier, onMeasured); }
}

// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class np1 {
    public static LayoutModifier e(Object m, float width, long color, Object shape) { return ModifierOps.border(m, width, color, shape); }
    public static android.app.Activity u(android.content.Context context) { return UiOutlined.findActivity(context); }
}

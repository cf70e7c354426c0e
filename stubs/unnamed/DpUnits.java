// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class DpUnits {
    public static final RoundedShape CIRCLE_SHAPE = RoundedShape.CIRCLE;
    public static final float zero = 0f;
    public static float dp(float value) { return value; }
    public static RoundedShape roundedShape(float radius) { return RoundedShape.rounded(radius); }
}

// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class DpValues {
    public static final RoundedShape Circle = RoundedShape.CIRCLE;
    public static float dp(float value) { return value; }
    public static RoundedShape roundedCorner(float radius) { return RoundedShape.rounded(radius); }
    public static RoundedShape roundedPercent(int percent) { return RoundedShape.roundedPercent(percent); }
}

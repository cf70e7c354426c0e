// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class RoundedCornerShapeKt {
    public static RoundedShape a(int percent) { return RoundedShape.roundedPercent(percent); }
    public static RoundedShape b(float radius) { return RoundedShape.rounded(radius); }
    public static final RoundedShape a = Shapes.CIRCLE;
}

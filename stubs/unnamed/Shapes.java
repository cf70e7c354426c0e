// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;
    public static final RoundedShape circle = RoundedShape.CIRCLE;
    public static final RoundedShape rectangle = RoundedShape.RECTANGLE;
    public static RoundedShape rounded(float radius) { return RoundedShape.rounded(radius); }
    public static RoundedShape roundedPercent(int percent) { return RoundedShape.roundedPercent(percent); }
}

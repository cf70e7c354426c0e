// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class ShapeFactory {
    public static final RoundedShape CIRCLE = RoundedShape.CIRCLE;
    public static RoundedShape cornerShape(float radius) { return RoundedShape.rounded(radius); }
    public static RoundedShape percentShape(int percent) { return RoundedShape.roundedPercent(percent); }
    public static RoundedShape rounded(float radius) { return RoundedShape.rounded(radius); }
    public static RoundedShape roundedCorner(float radius) { return RoundedShape.rounded(radius); }
    public static RoundedShape roundedCorners(float topStart, float topEnd, float bottomEnd, int mask) { return RoundedShape.corners(topStart, topEnd, bottomEnd, mask); }
    public static final RoundedShape CIRCLE_SHAPE = RoundedShape.CIRCLE;
}

// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class SizeSpecs {
    public static final RoundedShape circle = RoundedShape.CIRCLE;
    public static RoundedShape partialRounded(float topStart, float topEnd, float bottomEnd) { return RoundedShape.corners(topStart, topEnd, bottomEnd, 0); }
    public static RoundedShape rounded(float radius) { return RoundedShape.rounded(radius); }
}

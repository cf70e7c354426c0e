// UI stand-in: Material shape tokens the code reads as fields (button and card shapes), under the holder name it reads them from.
package unnamed;

public final class ComposeShapes {
    private ComposeShapes() {
    }

    public static final RoundedShape buttonShape = RoundedShape.roundedPercent(50);
    public static final RoundedShape cardShape = RoundedShape.rounded(12f);
}

// Stands in for Compose's Dp.Companion under the name the code reads it by (compiled code touches it
// before a dp literal; it holds nothing the stand-in uses).
package unnamed;

public final class DimensionConstants {
    public static final FloatConstant DEFAULT = new FloatConstant(0.0f);

    private DimensionConstants() {
    }
}

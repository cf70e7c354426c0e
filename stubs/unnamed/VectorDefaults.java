// UI stand-in: Compose's VectorKt defaults: the default path fill type (PathFillType.NonZero = 0).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int FILL_TYPE = DEFAULT_FILL_TYPE;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
}

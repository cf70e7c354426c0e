// UI stand-in: the vector path defaults (DefaultFillType = PathFillType.NonZero).
package unnamed;

public final class PathDefaults {
    private PathDefaults() {
    }

    public static final int fillType = 0;
}

// UI stand-in (Compose runtime internals, kept as plain data): a transform group: its matrix and origin and how it maps an offset.
package unnamed;

public final class Timing {
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();
    public long origin;

    /** The offset mapped by the matrix about the origin. */
    public long apply(android.graphics.Matrix m, long offset, long origin) {
        float[] p = {OffsetMath.x(offset) - OffsetMath.x(origin), OffsetMath.y(offset) - OffsetMath.y(origin)};
        m.mapPoints(p);
        return OffsetMath.pack(p[0] + OffsetMath.x(origin), p[1] + OffsetMath.y(origin));
    }
}

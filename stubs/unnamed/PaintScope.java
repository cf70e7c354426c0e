// UI stand-in (graphics, kept as plain data): Compose's DrawScope: its size and centre, and drawRect / drawPath (kept as plain data: nothing is painted).
package unnamed;

public abstract class PaintScope {
    public abstract long size();

    public long center() {
        long s = size();
        return OffsetMath.pack(Float.intBitsToFloat((int) (s >> 32)) / 2f, Float.intBitsToFloat((int) (s & 4294967295L)) / 2f);
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter, defaults). */
    public static void drawRect(PaintScope scope, long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int defaults) {
    }

    /** drawPath(path, brush, alpha, style, defaults). */
    public static void drawPath(PaintScope scope, ImageBuffer path, FillStyle brush, float alpha, Object style, int defaults) {
    }
}

// UI stand-in (graphics, kept as plain data): Compose's Path (AndroidPath): an android.graphics.Path with the bounds, rect/round-rect adds and path operations the code uses.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ImageBuffer {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    public Bounds getBounds() {
        RectF r = new RectF();
        path.computeBounds(r, true);
        return new Bounds(r.left, r.top, r.right, r.bottom);
    }

    /** op(a, b, operation): 0 difference, 1 intersect, 2 union, 3 xor. */
    public boolean combine(ImageBuffer a, ImageBuffer b, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 3 ? Path.Op.XOR : Path.Op.UNION;
        return path.op(a.path, b.path, op);
    }

    public static void addBounds(ImageBuffer buffer, Bounds bounds) {
        buffer.path.addRect(bounds.left, bounds.top, bounds.right, bounds.bottom, Path.Direction.CCW);
    }

    public static void addRounded(ImageBuffer buffer, VectorBuffer r) {
        float[] radii = {
            OffsetMath.x(r.topLeftRadius), OffsetMath.y(r.topLeftRadius), OffsetMath.x(r.topRightRadius), OffsetMath.y(r.topRightRadius),
            OffsetMath.x(r.bottomRightRadius), OffsetMath.y(r.bottomRightRadius), OffsetMath.x(r.bottomLeftRadius), OffsetMath.y(r.bottomLeftRadius)
        };
        buffer.path.addRoundRect(r.left, r.top, r.right, r.bottom, radii, Path.Direction.CCW);
    }
}

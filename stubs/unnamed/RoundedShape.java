// UI stand-in: Compose's shapes (RectangleShape, RoundedCornerShape, CircleShape) as plain data:
// a corner radius in dp, or a percent of the size (50 % is a circle). One class; the other names
// the code gives a shape are interfaces it implements.
package unnamed;

public final class RoundedShape implements Shape, RectShape, KeyShape, ShapeSpec, ClipShape, UiShape, ShapeType,
        OutlineShape, CornerShape, CornerRadius, sv5, ShapeModel, SizeSpec, SizeValue, RoundShape, kh7 {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, 0);
    public static final RoundedShape CIRCLE = new RoundedShape(0f, 50);

    public final float radius;
    public final int percent;
    /** Per-corner radii in dp (topStart, topEnd, bottomEnd, bottomStart), or null when all are radius. */
    public final float[] corners;

    public RoundedShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
        this.corners = null;
    }

    private RoundedShape(float[] corners) {
        this.radius = Math.max(Math.max(corners[0], corners[1]), Math.max(corners[2], corners[3]));
        this.percent = 0;
        this.corners = corners;
    }

    /** RoundedCornerShape(size in dp). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, 0);
    }

    /** RoundedCornerShape$default(topStart, topEnd, bottomEnd, mask): a set mask bit (1 topStart,
     * 2 topEnd, 4 bottomEnd, 8 bottomStart) leaves that corner square. */
    public static RoundedShape corners(float topStart, float topEnd, float bottomEnd, int mask) {
        return new RoundedShape(new float[] {(mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, 0f});
    }

    /** RoundedCornerShape(percent). */
    public static RoundedShape roundedPercent(int percent) {
        return new RoundedShape(0f, percent);
    }

    @Override
    public String toString() {
        return percent > 0 ? "RoundedShape(" + percent + "%)" : "RoundedShape(" + radius + "dp)";
    }
}

// UI stand-in: Compose's shapes (RectangleShape, RoundedCornerShape, CircleShape) as plain data:
// a corner radius in dp, or a percent of the size (50 % is a circle). One class; the other names
// the code gives a shape are interfaces it implements.
package unnamed;

public final class RoundedShape implements Shape, RectShape, KeyShape, ShapeSpec, ClipShape, UiShape, ShapeType,
        OutlineShape, CornerShape, CornerRadius, sv5 {
    public static final RoundedShape RECTANGLE = new RoundedShape(0f, 0);
    public static final RoundedShape CIRCLE = new RoundedShape(0f, 50);

    public final float radius;
    public final int percent;

    public RoundedShape(float radius, int percent) {
        this.radius = radius;
        this.percent = percent;
    }

    /** RoundedCornerShape(size in dp). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, 0);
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

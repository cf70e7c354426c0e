// UI stand-in: Compose's BorderStroke(width, brush): a border's width in dp and its brush, kept as
// plain data.
package unnamed;

public final class StrokeSpec {
    public final float width;
    public final Object brush;

    public StrokeSpec(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}

// UI stand-in (graphics, kept as plain data): Compose's DrawTransform: translate and scale of the canvas being drawn.
package unnamed;

public final class CanvasTarget {
    public final DrawTarget target;

    public CanvasTarget(DrawTarget target) {
        this.target = target;
    }

    public void translate(float left, float top) {
        DrawCanvas c = target.getCanvas();
        if (c instanceof CanvasHolder && ((CanvasHolder) c).canvas != null) ((CanvasHolder) c).canvas.translate(left, top);
    }

    public void scale(float scaleX, float scaleY, long pivot) {
        DrawCanvas c = target.getCanvas();
        if (c instanceof CanvasHolder && ((CanvasHolder) c).canvas != null) ((CanvasHolder) c).canvas.scale(scaleX, scaleY, OffsetMath.x(pivot), OffsetMath.y(pivot));
    }
}

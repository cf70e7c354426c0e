// UI stand-in (graphics, kept as plain data): Compose's Outline.Rectangle: an outline given as a rectangle.
package unnamed;

public final class ShapePainter extends PainterHolder {
    public final Bounds rect;

    public ShapePainter(Bounds rect) {
        super(rect);
        this.rect = rect;
    }
}

// UI stand-in (graphics, kept as plain data): Compose's Outline.Rounded: an outline given as a rounded rectangle.
package unnamed;

public final class VectorPainter extends PainterHolder {
    public final VectorBuffer source;

    public VectorPainter(VectorBuffer source) {
        super(source);
        this.source = source;
    }
}

// UI stand-in (graphics, kept as plain data): Compose's Outline.Generic: an outline given as a path.
package unnamed;

public final class BitmapPainter extends PainterHolder {
    public final ImageBuffer source;

    public BitmapPainter(ImageBuffer source) {
        super(source);
        this.source = source;
    }
}

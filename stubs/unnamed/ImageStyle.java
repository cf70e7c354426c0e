// UI stand-in (graphics, kept as plain data): Compose's BorderModifierNode: border width, brush and shape, and its draw cache.
package unnamed;

public final class ImageStyle {
    public float scale;
    public FillStyle colorFilter;
    public ShapeSource painterSource;
    public ImageCache cache;

    public ImageStyle(float scale, FillStyle colorFilter, ShapeSource painterSource) {
        this.scale = scale;
        this.colorFilter = colorFilter;
        this.painterSource = painterSource;
    }
}

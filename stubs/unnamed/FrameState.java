// UI stand-in (graphics, kept as plain data): Compose's CanvasDrawScope.DrawParams: density, layout direction, canvas and size.
package unnamed;

public final class FrameState {
    public Density density;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DrawCanvas canvas;
    public long size;
}

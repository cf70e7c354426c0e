// UI stand-in (graphics, kept as plain data): Compose's BorderCache: the path, bitmap, canvas and draw scope a border keeps between draws.
package unnamed;

public final class ImageCache {
    public ImageBuffer path;
    public BitmapHolder bitmapHolder;
    public CanvasHolder canvasHolder;
    public FrameCache frameCache;
}

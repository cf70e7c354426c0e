// UI stand-in (graphics, kept as plain data): Compose's Path() factory, under the holder name the code calls.
package unnamed;

public final class ImageBuffers {
    private ImageBuffers() {
    }

    public static ImageBuffer create() {
        return new ImageBuffer();
    }
}

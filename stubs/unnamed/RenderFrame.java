// UI stand-in (graphics, kept as plain data): Compose's ColorFilter.tint(color, blendMode).
package unnamed;

public final class RenderFrame {
    public final long color;
    public final int blendMode;

    public RenderFrame(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}

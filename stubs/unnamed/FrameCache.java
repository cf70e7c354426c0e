// UI stand-in (graphics, kept as plain data): Compose's CanvasDrawScope: the draw params and draw context a border draws its offscreen bitmap with.
package unnamed;

public final class FrameCache extends PaintScope {
    public final FrameState drawParams = new FrameState();
    public final DrawTarget drawContext = new DrawTarget(drawParams);

    @Override
    public long size() {
        return drawParams.size;
    }
}

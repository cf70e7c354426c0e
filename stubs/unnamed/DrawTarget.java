// UI stand-in (graphics, kept as plain data): Compose's CanvasDrawScope draw context: its size, canvas and transform.
package unnamed;

public final class DrawTarget {
    public final FrameState params;
    public final Object transform;

    public DrawTarget(FrameState params) {
        this.params = params;
        this.transform = new CanvasTarget(this);
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    public DrawCanvas getCanvas() {
        return params.canvas;
    }
}

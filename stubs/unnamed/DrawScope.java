// UI stand-in (graphics, kept as plain data): Compose's CacheDrawScope: density, the draw context, and onDrawBehind(block) giving the DrawResult.
package unnamed;

public class DrawScope implements Density {
    public final DrawContext drawContext = new DrawContext();
    public float density = 1f;

    @Override
    public float density() {
        return density;
    }

    public DrawResult draw(Object block) {
        return new DrawResult(block);
    }
}

// UI stand-in (graphics, kept as plain data): Compose's DrawResult: the draw block a cache-draw scope returns.
package unnamed;

public final class DrawResult {
    public final Object block;

    public DrawResult(Object block) {
        this.block = block;
    }
}

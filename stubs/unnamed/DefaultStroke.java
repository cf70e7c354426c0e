// UI stand-in: Compose's Stroke draw style (width, miter, cap, join, path effect), kept as data.
package unnamed;

public class DefaultStroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    /** Stroke$default(width, miter, cap, join, pathEffect, mask). */
    public DefaultStroke(float width, float miter, int cap, int join, Object pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public String toString() {
        return "Stroke(" + width + ")";
    }
}

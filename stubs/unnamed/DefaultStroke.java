// UI stand-in: Compose's Stroke draw style (width, miter, cap, join, path effect), kept as plain data.
package unnamed;

public final class DefaultStroke {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public DefaultStroke(float width, float miter, int cap, int join, Object pathEffect) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    /** The defaults form: bit 2 of the mask takes the default miter (4), bit 8 the default join (miter). */
    public DefaultStroke(float width, float miter, int cap, int join, Object pathEffect, int defaults) {
        this(width, (defaults & 2) != 0 ? 4.0f : miter, cap, (defaults & 8) != 0 ? 0 : join, pathEffect);
    }
}

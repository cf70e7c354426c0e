// UI stand-in: Compose's PaddingValues, kept as its four sides in dp (b35 is a name the code types a
// scaffold content's padding with).
package unnamed;

public class PaddingSpec implements ContentPadding, b35 {
    /** No padding (what the stand-in's Scaffold gives its content). */
    public static final PaddingSpec ZERO = new PaddingSpec(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public static PaddingSpec all(float all) {
        return new PaddingSpec(all, all, all, all);
    }

    public static PaddingSpec symmetric(float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return new PaddingSpec(h, v, h, v);
    }

    public static PaddingSpec edges(float start, float top, float end, float bottom, int mask) {
        return new PaddingSpec((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}

// UI stand-in: Compose's Shadow: a colour, b offset (two packed floats), c blur radius.
package unnamed;

public final class TextShadow {
    public final long a;
    public final long b;
    public final float c;

    public TextShadow(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}

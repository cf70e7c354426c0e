// UI stand-in: Compose's Shadow under an R8 name: a colour, b offset (two packed floats), c blur radius.
package unnamed;

public final class na6 {
    public final long a;
    public final long b;
    public final float c;

    public na6(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}

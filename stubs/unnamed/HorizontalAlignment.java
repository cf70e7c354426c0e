// UI stand-in: Compose's Alignment.Horizontal, kept as its bias (-1 start, 0 centre, 1 end).
package unnamed;

public class HorizontalAlignment {
    public final float bias;

    public HorizontalAlignment(float bias) {
        this.bias = bias;
    }
}

// UI stand-in: Compose's Alignment.Vertical, kept as its bias (-1 top, 0 centre, 1 bottom).
package unnamed;

public class VerticalAlignment {
    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }
}

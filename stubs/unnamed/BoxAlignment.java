// UI stand-in: Compose's two-dimensional Alignment (BiasAlignment), kept as its two biases.
package unnamed;

public class BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}

// UI stand-in: Compose's two-dimensional Alignment (BiasAlignment), kept as its two biases.
// AlignmentBias implements it.
package unnamed;

public interface BoxAlignment {
}

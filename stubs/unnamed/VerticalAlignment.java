// UI stand-in: Compose's Alignment.Vertical, kept as its bias (-1 top, 0 centre, 1 bottom).
// AlignmentBias implements it.
package unnamed;

public interface VerticalAlignment {
}

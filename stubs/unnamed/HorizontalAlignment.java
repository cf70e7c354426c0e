// UI stand-in: Compose's Alignment.Horizontal, kept as its bias (-1 start, 0 centre, 1 end).
// AlignmentBias implements it.
package unnamed;

public interface HorizontalAlignment {
}

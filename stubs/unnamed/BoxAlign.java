// UI stand-in: another name the code gives Compose's two-dimensional Alignment; AlignmentBias
// implements it.
package unnamed;

public interface BoxAlign {
}

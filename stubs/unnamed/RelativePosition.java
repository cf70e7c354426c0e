// Konfetti stand-in: Position.Relative (where a confetti burst starts, as fractions of the view), kept
// as plain data.
package unnamed;

public final class RelativePosition {
    public final double x;
    public final double y;

    public RelativePosition(double x) {
        this(x, 0.0);
    }

    public RelativePosition(double x, double y) {
        this.x = x;
        this.y = y;
    }
}

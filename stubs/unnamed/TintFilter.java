// UI stand-in (graphics, kept as plain data): Compose's SolidColor brush: one colour.
package unnamed;

public final class TintFilter extends FillStyle {
    public final long color;

    public TintFilter(long color) {
        this.color = color;
    }
}

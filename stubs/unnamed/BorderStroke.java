// UI stand-in: Compose's BorderStroke (width in dp, colour), kept as data.
package unnamed;

public final class BorderStroke {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}

// UI stand-in: Compose's TextForegroundStyle under an R8 name: b() the colour.
package unnamed;

public final class TextForegroundStyle {
    private final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public long b() { return color; }
}

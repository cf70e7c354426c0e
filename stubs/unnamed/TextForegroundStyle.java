// UI stand-in: Compose's TextForegroundStyle: b() the colour.
package unnamed;

public final class TextForegroundStyle {
    private final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public long b() { return color; }
}

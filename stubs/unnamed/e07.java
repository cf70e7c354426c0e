// UI stand-in: Compose's TextForegroundStyle under an R8 name: b() the colour.
package unnamed;

public final class e07 {
    private final long color;

    public e07(long color) {
        this.color = color;
    }

    public long b() { return color; }
}

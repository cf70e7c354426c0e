// UI stand-in: Compose's FontStyle, its value in a.
package unnamed;

public final class FontStyle {
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}

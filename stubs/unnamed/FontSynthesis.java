// UI stand-in: Compose's FontSynthesis, its value in a.
package unnamed;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}

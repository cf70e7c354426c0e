// UI stand-in: Compose's FontSynthesis under an R8 name, its value in a.
package unnamed;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}

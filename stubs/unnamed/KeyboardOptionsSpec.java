// UI stand-in: Compose's KeyboardOptions (keyboard type; the mask's set bits leave the rest at defaults), as data.
package unnamed;

public final class KeyboardOptionsSpec {
    public final int keyboardType;

    public KeyboardOptionsSpec(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
    }
}

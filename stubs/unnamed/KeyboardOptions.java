// UI stand-in: Compose's KeyboardOptions (capitalization, keyboard type, IME action), kept as data;
// the stand-in's text field shows the system's default keyboard.
package unnamed;

public final class KeyboardOptions {
    public static final KeyboardOptions e = new KeyboardOptions(0, 0);

    public final int imeAction;

    /** KeyboardOptions(...) with its $default mask. */
    public KeyboardOptions(int imeAction, int mask) {
        this.imeAction = imeAction;
    }

    /** KeyboardOptions.Default.copy(imeAction = ...) */
    public static KeyboardOptions a(int imeAction, int mask) {
        return new KeyboardOptions(imeAction, mask);
    }
}

// UI stand-in: Compose's KeyboardOptions (capitalization, keyboard type, IME action), kept as data;
// the stand-in's text field shows the system's default keyboard.
package unnamed;

public final class up3 {
    public static final up3 e = new up3(0, 0);

    public final int imeAction;

    /** KeyboardOptions(...) with its $default mask. */
    public up3(int imeAction, int mask) {
        this.imeAction = imeAction;
    }

    /** KeyboardOptions.Default.copy(imeAction = ...) */
    public static up3 a(int imeAction, int mask) {
        return new up3(imeAction, mask);
    }
}

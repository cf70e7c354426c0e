// UI stand-in: another holder name of Compose's TextDecoration values the code passes in the text
// decoration slot (Underline); plain data.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    /** TextDecoration.Underline (the name is the code's). */
    public static final Object Bold = "underline";
}

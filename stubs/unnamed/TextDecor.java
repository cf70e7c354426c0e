// UI stand-in: Compose's TextDecoration constants (None, Underline, LineThrough), kept as their names.
package unnamed;

public final class TextDecor {
    public static final String NONE = "None";
    public static final String UNDERLINE = "Underline";
    public static final String LINE_THROUGH = "LineThrough";

    private TextDecor() {
    }
}

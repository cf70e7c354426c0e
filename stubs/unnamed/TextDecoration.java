// UI stand-in: Compose's TextDecoration: its mask in a (a SpanStyle's
// decoration), and the values kept as plain data by name: b None, c Underline, d LineThrough.
package unnamed;

public final class TextDecoration {
    public static final String b = "None";
    public static final String c = "Underline";
    public static final String d = "LineThrough";

    public final int a;

    public TextDecoration(int value) {
        this.a = value;
    }
}

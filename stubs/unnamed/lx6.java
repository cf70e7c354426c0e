// UI stand-in: Compose's TextDecoration values (kept as plain data, by name) under the holder name the
// code calls: b None, c Underline, d LineThrough.
package unnamed;

public final class lx6 {
    private lx6() {
    }

    public static final String b = "None";
    public static final String c = "Underline";
    public static final String d = "LineThrough";
}

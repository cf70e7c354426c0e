// Stands in for Kotlin's text functions under their obfuscated holder name; each member hands on to
// kotlin.text.StringsKt.
package unnamed;

public final class dq6 {
    /** isBlank(). */
    public static boolean L(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    /** lastIndexOf(char) with its defaults (mask). */
    public static int N(CharSequence s, char c, int startIndex, int mask) { return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false); }
    /** equals(other, ignoreCase). */
    public static boolean B(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
    /** trim() of a String. */
    public static String e0(String text) { return kotlin.text.StringsKt.trim((CharSequence) text).toString(); }
}

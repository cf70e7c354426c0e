// Stands in for Kotlin's text functions under their obfuscated holder name; each member hands on to
// kotlin.text.StringsKt.
package unnamed;

public final class kq6 {
    /** startsWith(prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
    public static boolean y(String text, String prefix, boolean ignoreCase) { return startsWith(text, prefix, ignoreCase); }
}

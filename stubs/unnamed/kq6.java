// Kotlin stdlib stand-in (holder under an R8 name): y is String.startsWith(prefix, ignoreCase).
package unnamed;

public final class kq6 {
    public static boolean y(String s, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(s, prefix, ignoreCase); }
}

// Kotlin stdlib stand-in (holder under an R8 name): N is lastIndexOf(char) with its defaults.
package unnamed;

public final class dq6 {
    public static int N(CharSequence s, char c, int startIndex, int mask) { return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false); }
}

// Kotlin stdlib: kotlin.text's StringsKt helpers under the name the code calls (isBlank, contains,
// split, take, trim, trimEnd); each hands on to the real one.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static List<String> split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
    /** take(n, text): the first n characters (the argument order the code uses). */
    public static String take(int n, String text) { return StringsKt.take(text, n); }
    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }
    public static String trimEnd(String text, char c) { return StringsKt.trimEnd(text, new char[]{c}); }
}

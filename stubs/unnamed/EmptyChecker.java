// Kotlin stdlib stand-in: kotlin.text.StringsKt's string helpers under the holder name the decompiled code
// calls (trailing int arguments are the compiler's default-argument masks); each hands on to StringsKt.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class EmptyChecker {
    private EmptyChecker() {
    }

    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static List split(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String substringBeforeLast(char delimiter, String text, String missing) { return StringsKt.substringBeforeLast(text, delimiter, missing); }

    public static String substringAfterLast(char delimiter, String text, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    public static String removeSuffix(String text, CharSequence suffix) { return StringsKt.removeSuffix(text, suffix); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static String trimChars(String text, char c) { return StringsKt.trim(text, new char[]{c}); }

    public static int indexOf(CharSequence text, char c, int startIndex, int defaultsMask) { return StringsKt.indexOf(text, c, startIndex, false); }
}

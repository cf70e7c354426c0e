// Kotlin stdlib stand-in: kotlin.text.StringsKt's prefix, replace and number-parsing helpers under the holder
// name the decompiled code calls; each hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixMatcher {
    private StringPrefixMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static String replace(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }
}

// Kotlin stdlib stand-in: kotlin.text's search helpers under the holder name the code calls; each
// hands on to kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static String removePrefix(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }
}

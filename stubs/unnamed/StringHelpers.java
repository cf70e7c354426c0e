// Kotlin stdlib stand-in: kotlin.text.StringsKt.take (the first n characters) under the holder name the
// decompiled code calls (count first); hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String take(int count, String text) { return StringsKt.take(text, count); }
}

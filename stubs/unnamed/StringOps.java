// Kotlin stdlib stand-in: kotlin.text's string helpers under the holder name the code calls; each hands on to
// kotlin.text.StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /** dropLast(1): the string without its last character. */
    public static String dropLast(String s) { return StringsKt.dropLast(s, 1); }
}

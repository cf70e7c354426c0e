// Kotlin stdlib: kotlin.text's CharSequence.isBlank under the holder name the code calls; hands on to
// StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class DataUtilsKt {
    private DataUtilsKt() {
    }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}

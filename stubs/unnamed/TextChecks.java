// Kotlin stdlib stand-in: kotlin.text's isBlank under the name the code calls.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}

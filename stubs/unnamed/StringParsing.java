// Kotlin stdlib stand-in: String.toIntOrNull() (kotlin.text), under the holder name the code calls.
package unnamed;

public final class StringParsing {
    private StringParsing() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}

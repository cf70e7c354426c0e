// Kotlin stdlib stand-in: StringsKt.trimIndent under the holder name the code calls.
package unnamed;

public final class Indentation {
    public static String trim(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}

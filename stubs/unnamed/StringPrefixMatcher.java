// Kotlin stdlib stand-in: kotlin.text's startsWith under the holder name the code calls.
package unnamed;

public final class StringPrefixMatcher {
    private StringPrefixMatcher() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }
}

// Kotlin stdlib stand-in (holder under the name the code calls): isBlank is CharSequence.isBlank.
package unnamed;

public final class TextChecks {
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
}

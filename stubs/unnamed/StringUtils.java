// Kotlin stdlib stand-in (holder under the name the code calls): isBlank is CharSequence.isBlank.
package unnamed;

public final class StringUtils {
    public static boolean isBlank(CharSequence s) { return s == null || kotlin.text.StringsKt.isBlank(s); }
}

// Stand-in: Kotlin's CharSequence.isBlank (StringsKt.isBlank) under another holder name; hands on to it.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}

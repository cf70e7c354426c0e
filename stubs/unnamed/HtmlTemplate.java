// Kotlin stdlib stand-in: kotlin.text.StringsKt.trimIndent (a raw-string template's margin removal) under the
// holder name the decompiled code calls; hands on to StringsKt.
package unnamed;

import kotlin.text.StringsKt;

public final class HtmlTemplate {
    private HtmlTemplate() {
    }

    public static String render(String template) { return StringsKt.trimIndent(template); }
}

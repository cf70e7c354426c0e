// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class dq6 {
    public static boolean L(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    /** lastIndexOf(char) with its defaults (mask). */
    public static int N(CharSequence s, char c, int startIndex, int mask) { return kotlin.text.StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? s.length() - 1 : startIndex, false); }
}

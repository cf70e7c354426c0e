// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation. copyStyle is the outlined SpanStyle.copy(textDecoration = TextDecoration.Underline).
package unnamed;

public final class SpanStyles {
    public static SpanStyleSpec copyStyle(SpanStyleSpec style, int mask) { return style.withDecoration(TextDecor.UNDERLINE); }
}

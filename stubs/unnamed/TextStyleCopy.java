// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...).
package unnamed;

public final class TextStyleCopy {
    public static TextStyleSpec a(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textAlign, Object decoration, int mask) { return TextStyleSpec.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign, decoration, mask); }
}

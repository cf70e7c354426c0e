// UI stand-in (generated forwarders): another holder name the code calls; each member hands on to the one
// implementation (Updater, Layouts, ModifierOps, UiResources, UiWidgets...). expandableText is a text
// whose links the code handles (onLinkClick); the stand-in shows it as plain text capped at maxLines.
package unnamed;

public final class TextWidgets {
    public static void expandableText(Object text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Object onLinkClick, long color, int textAlign, Object fontFamily, Composer composer, int changed) {
        UiWidgets.text(text, modifier, color, 0L, null, fontFamily, 0L, null, null, 0L, overflow, softWrap, maxLines, 1, onTextLayout, style, composer, changed, 0, 0);
    }
}

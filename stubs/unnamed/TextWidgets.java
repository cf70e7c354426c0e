// UI stand-in: an HTML text composable (HtmlText: text, modifier, style, softWrap, overflow, maxLines,
// onTextLayout, linkClicked, fontSize, flags, link style) under the holder name the code calls: the text
// shows without its markup (Android's Html); a tap on it hands its first link to linkClicked (a text
// without a link takes no tap).
package unnamed;

import android.text.Html;
import android.text.Spanned;
import android.text.style.URLSpan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextWidgets {
    private TextWidgets() {
    }

    public static void expandableText(String text, Object modifier, Object style, boolean softWrap, int overflow, int maxLines,
            Object onTextLayout, Function1 linkClicked, long fontSize, int flags, Object linkStyle, Composer composer, int changed) {
        Spanned html = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
        URLSpan[] links = html.getSpans(0, html.length(), URLSpan.class);
        Object shown = modifier;
        if (links.length > 0 && linkClicked != null) {
            Function0 open = () -> linkClicked.invoke(links[0].getURL());
            shown = ModifierOps.clickable(modifier, true, null, open, 0);
        }
        UiWidgets.text(html.toString(), shown, 0L, fontSize, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines, 0,
                onTextLayout, style, composer, 0, 0, 0);
    }
}

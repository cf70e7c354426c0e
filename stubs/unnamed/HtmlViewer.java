// UI stand-in: an HTML viewer composable (the mail body): shown as its text, tags dropped (android.text.Html).
package unnamed;

import android.text.Html;

public final class HtmlViewer {
    private HtmlViewer() {
    }

    public static void show(HtmlContent content, Object modifier, Object style, Object onLink, Composer composer, int changed) {
        String html = content == null || content.html == null ? "" : content.html;
        String text = Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT).toString().trim();
        UiWidgets.text(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, changed, 0, 0);
    }
}

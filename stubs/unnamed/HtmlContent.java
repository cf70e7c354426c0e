// UI stand-in: the HTML a rich-text viewer is given (the mail body), kept as its source.
package unnamed;

public final class HtmlContent {
    public final String html;

    public HtmlContent(String html) {
        this.html = html;
    }
}

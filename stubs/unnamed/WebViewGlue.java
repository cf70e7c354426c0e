// Stands in for androidx.webkit's WebViewGlueCommunicator: the provider's converter (none under Robolectric).
package unnamed;

public final class WebViewGlue {
    public static final WebViewGlue provider = new WebViewGlue();

    public Object converter;
}

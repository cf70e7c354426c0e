// Stands in for androidx.webkit's ApiHelperForQ: the framework calls it makes on API 29+.
package unnamed;

import android.webkit.WebSettings;
import android.webkit.WebView;

public final class WebViewApiHelper {
    @SuppressWarnings("deprecation")
    public static void applyForceDark(WebSettings settings) {
        settings.setForceDark(WebSettings.FORCE_DARK_ON);
    }

    /** The view's own dark handling is left to the settings: nothing more on the view. */
    public static void configureView(WebView view) {
        view.setForceDarkAllowed(true);
    }
}

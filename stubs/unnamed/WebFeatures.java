// Stands in for androidx.webkit's WebViewFeature: FORCE_DARK is the framework's on API 29-32 (later WebViews
// follow the app's theme); the provider supports nothing under Robolectric.
package unnamed;

import android.os.Build;

public final class WebFeatures {
    public static final FeatureCheck forceDark = new FeatureCheck(29);

    public static boolean isSupported(String feature) {
        return "FORCE_DARK".equals(feature) && forceDark.isFrameworkSupported() && Build.VERSION.SDK_INT < 33;
    }

    public static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}

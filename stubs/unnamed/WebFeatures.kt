// androidx.webkit stand-in (WebViewFeature, WebSettingsCompat.setForceDark and their framework and
// support-library paths, as the mail body's WebView factory inlines them): only the framework path
// (Android 10 and later) is there; the support-library boundary never is.
package unnamed

import android.os.Build
import android.webkit.WebSettings
import android.webkit.WebView

object WebFeatures {
    /** WebViewFeature.isFeatureSupported: FORCE_DARK through the framework from Android 10. */
    @JvmStatic
    fun isSupported(feature: String): Boolean = feature == "FORCE_DARK" && forceDark.isFrameworkSupported()

    @JvmField
    val forceDark = FeatureCheck()

    /** The error a feature with neither path gives. */
    @JvmStatic
    fun unsupported(): RuntimeException = UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
}

/** One WebView feature: by the framework (Android 10 and later) or by the support library (never here). */
class FeatureCheck {
    fun isFrameworkSupported(): Boolean = Build.VERSION.SDK_INT >= 29

    fun isBoundarySupported(): Boolean = false
}

/** The framework calls of Android 10 (ApiHelperForQ). */
object WebViewApiHelper {
    @Suppress("DEPRECATION")
    @JvmStatic
    fun applyForceDark(settings: WebSettings) {
        settings.forceDark = WebSettings.FORCE_DARK_ON
    }

    @JvmStatic
    fun configureView(view: WebView) {
        view.isForceDarkAllowed = true
    }
}

/** The support library's boundary proxy (never reached: isBoundarySupported is false). */
object BoundaryProxy {
    @JvmStatic
    fun <T> cast(type: Class<T>, value: Any?): T = throw WebFeatures.unsupported()
}

/** The support library's WebView glue, with no converter (never reached). */
object WebViewGlue {
    @JvmField
    val provider = Provider()

    class Provider {
        @JvmField
        val converter: Any? = null
    }
}

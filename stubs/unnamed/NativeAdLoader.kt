// Ads stand-in: AdMob's AdLoader.Builder, AdRequest and RequestConfiguration as the home calls
// them. No ad network is reachable, so a load never yields an ad: it ends in the ad listener's
// failure with AdMob's "no fill" code (3), and no ad is shown.
package unnamed

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAd

/** AdMob's LoadAdError: code and message. */
class AdLoadError(@JvmField val code: Int, @JvmField val message: String)

/** AdMob's NativeAd.OnNativeAdLoadedListener. */
interface NativeAdLoadedListener {
    fun onNativeAdLoaded(ad: NativeAd)
}

/** AdMob's AdListener (the failure the home reports). */
abstract class NativeAdListener {
    open fun onAdFailedToLoad(error: AdLoadError) {}
    open fun onAdLoaded() {}
}

/** AdMob's AdRequest.Builder options: the test devices. */
class AdRequestOptions {
    @JvmField val testDeviceIds: MutableList<String> = ArrayList()
}

/** AdMob's AdRequest. */
class AdRequestParams(@JvmField val options: AdRequestOptions)

/** AdMob's AdLoader.Builder for one native ad unit. */
class NativeAdLoaderBuilder(@JvmField val context: Context, @JvmField val adUnitId: String) {
    private var loadedListener: NativeAdLoadedListener? = null
    private var adListener: NativeAdListener? = null

    fun forNativeAd(listener: NativeAdLoadedListener): NativeAdLoaderBuilder = apply { loadedListener = listener }

    fun withAdListener(listener: NativeAdListener): NativeAdLoaderBuilder = apply { adListener = listener }

    fun build(): NativeAdLoader = NativeAdLoader(adListener)
}

/** AdMob's AdLoader: every load ends without an ad. */
class NativeAdLoader(private val adListener: NativeAdListener?) {
    fun loadAd(request: AdRequestParams) {
        adListener?.onAdFailedToLoad(AdLoadError(3, "No fill: no ad network available"))
    }
}

/** AdMob's ad-content rating cap (RequestConfiguration.maxAdContentRating); NONE leaves it unset. */
enum class ConfigMode { NONE, G, PG, T, MA }

/** AdMob's RequestConfiguration as last set: the ad unit, child-directed treatment, rating cap. */
object AdsConfiguration {
    @JvmStatic var adUnitId: String = ""
    @JvmStatic var childDirected: Boolean = false
    @JvmStatic var mode: ConfigMode = ConfigMode.NONE
}

/** Sets the ads request configuration (MobileAds.setRequestConfiguration). */
fun configure(adUnitId: String, childDirected: Boolean, mode: ConfigMode) {
    AdsConfiguration.adUnitId = adUnitId
    AdsConfiguration.childDirected = childDirected
    AdsConfiguration.mode = mode
}

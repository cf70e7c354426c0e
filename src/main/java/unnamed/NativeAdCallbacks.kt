package unnamed

import com.android.commonlib.utils.AdFailureEvents
import com.google.android.gms.ads.nativead.NativeAd

/** Receives a native ad the home asked for (loadNativeAd). */
fun interface AdLoadedCallback {
    fun onAdLoaded(ad: NativeAd)
}

/** Hands a loaded native ad to the caller's callback; kind is the call site's variant byte. */
class NativeAdCallbackAdapter(
    @JvmField val callback: AdLoadedCallback,
    @JvmField val kind: Byte
) : NativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        callback.onAdLoaded(ad)
    }
}

/** Reports a native ad of the home that failed to load, with its ad unit and error code. */
class NativeAdFailureListener(
    @JvmField val viewModel: HomeActivityViewModel,
    @JvmField val adUnitId: String
) : NativeAdListener() {
    override fun onAdFailedToLoad(error: AdLoadError) {
        viewModel.logs.logError(error.message, "native ad $adUnitId code ${error.code}")
        AdFailureEvents.report("native", error.message, adUnitId, error.code)
    }
}

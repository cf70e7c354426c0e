package unnamed

import base.ViewModelJob
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the native ad shown under a lock screen (MultiTaskSuspendLambda variant 11, for users
 * without premium when ads and native ads are on): an ad that loads is kept as the view model's
 * [AppLockViewModel.nativeAd]. The ads stand-in reaches no network, so none loads.
 */
class LoadNativeAdLambda(
    private val owner: AppLockViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        NativeAdLoaderBuilder(owner.context, AdsConfiguration.adUnitId)
            .forNativeAd(object : NativeAdLoadedListener {
                override fun onNativeAdLoaded(ad: NativeAd) {
                    owner.nativeAd = ad
                }
            })
            .withAdListener(object : NativeAdListener() {})
            .build()
            .loadAd(AdRequestParams(AdRequestOptions()))
    }
}

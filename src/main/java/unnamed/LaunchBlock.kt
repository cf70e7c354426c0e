package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.android.antivirus.utils.PromoAdConfig
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A tap on a home promo ad (8, launched on the IO pool by LambdaDispatcher 25): the promoted app's
 * store page when the ad opens in the Play Store and names a package, else its click URL.
 */
class LaunchBlock(
    @JvmField val viewModel: HomeActivityViewModel,
    @JvmField val promo: PromoAdConfig,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val url = if (promo.openInPlayStore && promo.packageName.isNotEmpty()) {
            "https://play.google.com/store/apps/details?id=" + promo.packageName
        } else {
            promo.clickUrl
        }
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

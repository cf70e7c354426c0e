/*
 * Reads a JSON fallback-ads configuration from Firebase Remote Config and, when both its overall
 * and banner switches are on, shows one banner-slot item at a time, advancing every
 * rotationSeconds. Image items are expanded so each image URL becomes its own entry, and entries
 * without a target URL are dropped. The entry list and the current index are kept in the composer,
 * so they last across recompositions until their keys change. Each entry is drawn as a native or
 * image card, and a tap calls openAdTarget. That method logs the tap and then opens the link in an
 * in-app host or another app.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.android.commonlib.utils.FallbackAdItem
import com.android.commonlib.utils.FallbackAdSlotConfig
import com.android.commonlib.utils.FallbackAdsConfig
import com.android.commonlib.utils.RemoteLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Composables that render the configured fallback ad items and open their targets when tapped.
 * They take the UI stand-in's composer as the Java screens pass it: AdLabel is adBadge, and an ad
 * card (ImageAdCard, NativeAdCard) is fallbackAd.
 */
object FallbackAdComposables {
    /** Remote Config key of the fallback ads configuration (FallbackAdsConfig as JSON). */
    const val CONFIG_KEY = "FallbackAdsConfigJsonV1"

    /** The fallback ads configuration from Remote Config; none (disabled) when missing or unreadable. */
    @JvmStatic
    fun config(): FallbackAdsConfig = runCatching {
        // Any exception while reading or parsing, and a null result from Gson, both give the
        // default FallbackAdsConfig().
        Gson().fromJson(FirebaseRemoteConfig.getInstance().getString(CONFIG_KEY), FallbackAdsConfig::class.java)
    }.getOrNull() ?: FallbackAdsConfig()

    /** Where no AdMob banner loads: the banner slot's fallback ads, when the configuration enables them. */
    @JvmStatic
    fun bannerFallback(modifier: Any?, composer: Composer) {
        val config = config()
        // The slot is drawn only when both the top-level and the banner enabled flags are true.
        if (config.enabled && config.banner.enabled) FallbackAdSlot(config.banner, modifier, composer)
    }

    @JvmStatic
    fun adBadge(modifier: Any?, composer: Composer, changed: Int) {
        LambdaUi.text("#Ads", modifier, 0L, composer)
    }

    @JvmStatic
    fun FallbackAdSlot(
        config: FallbackAdSlotConfig,
        modifier: Any?,
        composer: Composer
    ) {
        // The list is rebuilt only when config changes. For example, an image item with imageUrls
        // ["a", " ", "b "] yields two copies, with imageUrl "a" and "b".
        val items = composer.remember(config) {
            if (config.items.isEmpty()) {
                emptyList<FallbackAdItem>()
            } else {
                config.items.flatMap { item ->
                    when (item.type.lowercase()) {
                        "image" -> {
                            // Empty imageUrls falls back to the single imageUrl, so a blank
                            // imageUrl leaves zero entries for that item.
                            val imageUrls = item.imageUrls.ifEmpty { listOf(item.imageUrl) }
                                .map { it.trim() }
                                .filter { it.isNotBlank() }
                            imageUrls.map { imageUrl -> item.copy(imageUrl = imageUrl) }
                        }

                        else -> listOf(item)
                    }
                }.filter { item ->
                    item.targetUrl.isNotBlank()
                }
            }
        }
        // When no entry survives the filters, nothing is drawn and no rotation starts.
        if (items.isEmpty()) return

        // The index is keyed on items, so a new list restarts at 0 and the index stays below
        // items.size.
        val currentIndex = composer.remember(items) { StateFactory.mutableStateOf(0) }
        // A value of zero or below becomes 1 second; rotationSeconds = 5 gives 5000 ms.
        val rotationMs = config.rotationSeconds.coerceAtLeast(1) * 1000L

        val rotation: suspend CoroutineScope.() -> Unit = {
            while (true) {
                delay(rotationMs)
                // The index wraps around: with 3 items it goes 0, 1, 2, 0.
                currentIndex.value = (currentIndex.value as Int + 1) % items.size
            }
        }
        // items and rotationMs are passed as the effect's keys together with the loop.
        Effects.launchedEffect(items, rotationMs, rotation, composer)

        val item = items[currentIndex.value as Int]
        fallbackAd(item, modifier, composer, 0)
    }

    @JvmStatic
    fun fallbackAd(item: FallbackAdItem, modifier: Any?, composer: Composer, changed: Int) {
        // The type is compared case-insensitively, and every type other than "native", including
        // "image", gets ImageAdCard.
        if (item.type.lowercase() == "native") {
            NativeAdCard(item, modifier, composer)
        } else {
            ImageAdCard(item, modifier, composer)
        }
    }

    /** The image fills the card (ComposableSwitchLambda 0: a blank title is described as "Sponsored", the "#Ads" badge below). */
    @JvmStatic
    fun ImageAdCard(
        item: FallbackAdItem,
        modifier: Any?,
        composer: Composer
    ) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        val imageLoader = ImageLoaders.create(context)
        // The full-width card is clickable, and a tap opens the target using the context taken
        // from the composition.
        LambdaUi.column(composer, 1451, ModifierOps.clickable(ModifierOps.fillMaxWidth(modifier, 1f), true, null, { openAdTarget(context, item) }, 0),
            ComposableSwitchLambda(item, imageLoader, 0.toByte()))
    }

    @JvmStatic
    fun NativeAdCard(
        item: FallbackAdItem,
        modifier: Any?,
        composer: Composer
    ) {
        val context = composer.consume(AndroidCompositionLocals_androidKt.LocalContext) as Context
        LambdaUi.column(composer, 1450, ModifierOps.clickable(ModifierOps.fillMaxWidth(modifier, 1f), true, null, { openAdTarget(context, item) }, 0), LambdaUi.body { c ->
            if (item.imageUrl.isNotBlank()) {
                // When the title is blank, the image is described as "Sponsored".
                UiControls.asyncImage(item.imageUrl, item.title.ifBlank { "Sponsored" }, null, c)
            }
            LambdaUi.text("Sponsored".uppercase(), c)
            // A blank title is shown as "Learn more".
            LambdaUi.text(item.title.ifBlank { "Learn more" }, c)
            if (item.subtitle.isNotBlank()) {
                LambdaUi.text(item.subtitle, c)
            }
        })
    }

    /** remember(key) { calculation } on the stand-in's composer. */
    @Suppress("UNCHECKED_CAST")
    private inline fun <T> Composer.remember(key: Any?, calculation: () -> T): T {
        val changed = changed(key)
        val value = rememberedValue()
        // The cached value is returned unless the key changed or nothing has been stored yet;
        // otherwise it is recalculated and stored.
        if (!changed && value !== ComposerEmpty.value) return value as T
        return calculation().also { updateRememberedValue(it) }
    }

    fun openAdTarget(context: Context, item: FallbackAdItem) {
        // The trimmed URL is used for navigation, while the logs record the untrimmed targetUrl.
        val targetUrl = item.targetUrl.trim()
        val remoteLogger = RemoteLogger.event("CUSTOM_AD")
        // A blank target returns here, before anything is logged.
        if (targetUrl.isEmpty()) return
        if (isStoreLink(item)) {
            remoteLogger.log(
                "CUSTOM_AD_PLAY_STORE",
                mapOf(
                    "target_url" to item.targetUrl
                )
            )
            // A failure to start the activity, such as no app handling the URI, is swallowed.
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a non-Activity context.
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } else {
            // When findStoppable returns a host, the link goes to that host's stop; otherwise it
            // goes to an external VIEW intent.
            val webViewHost = context.findStoppable()
            if (webViewHost != null) {
                remoteLogger.log("CUSTOM_AD_TAB")
                webViewHost.stop(targetUrl)
            } else {
                remoteLogger.log(
                    "CUSTOM_AD_CHROME",
                    mapOf(
                        "target_url" to item.targetUrl
                    )
                )
                // No in-app host available: hand the link to another app
                runCatching {
                    context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
        }
    }

    fun isStoreLink(item: FallbackAdItem): Boolean {
        val targetUrl = item.targetUrl.trim()
        return targetUrl.isNotEmpty() && (
                item.openMode.equals("play_store", ignoreCase = true) ||
                        targetUrl.startsWith("market://") ||
                        targetUrl.contains("play.google.com/store/apps/details")
                )
    }
}

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberAsyncImagePainter
import coil.imageLoader
import com.android.commonlib.utils.FallbackAdItem
import com.android.commonlib.utils.FallbackAdSlotConfig
import com.android.commonlib.utils.RemoteLogger
import kotlinx.coroutines.delay

/**
 * Composables that render the configured fallback ad items and open their targets when tapped.
 */
object FallbackAdComposables {
    @Composable
    fun AdLabel(modifier: Modifier) {
        Text(
            text = "#Ads",
            modifier = modifier.background(CavistoTheme.colors.background.copy(alpha = 0.8f)),
            style = CavistoTheme.typography.small.copy(fontSize = 10.sp),
            color = CavistoTheme.colors.textLabels
        )
    }

    @Composable
    fun FallbackAdSlot(
        config: FallbackAdSlotConfig,
        modifier: Modifier,
        height: Dp
    ) {
        // Keyed on config, so the expansion reruns only when the config changes and not on each
        // rotation recomposition.
        val items = remember(config) {
            if (config.items.isEmpty()) {
                emptyList<FallbackAdItem>()
            } else {
                // Items of every type are dropped after expansion when their target URL is blank.
                // A tap on them would have nothing to open.
                config.items.flatMap { item ->
                    when (item.type.lowercase()) {
                        "image" -> {
                            // Image items fan out to one item per non-blank URL, falling back to
                            // the single imageUrl when imageUrls is empty. For example, ["a", " ",
                            // "b "] yields two items with imageUrl "a" and "b". An image item
                            // whose URLs are all blank yields nothing.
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
        // When no item survives, the slot draws nothing and takes no height.
        if (items.isEmpty()) return

        // Keyed on items, so a new list restarts at 0. This keeps currentIndex within the new
        // list's bounds.
        var currentIndex by remember(items) { mutableIntStateOf(0) }
        // Each item shows for at least one second. rotationSeconds of 0 or -3 gives 1000 ms, and 5
        // gives 5000 ms.
        val rotationMs = config.rotationSeconds.coerceAtLeast(1) * 1000L

        // Restarts when items or the interval change, and is cancelled when the slot leaves
        // composition. With one item the index stays 0.
        LaunchedEffect(items, rotationMs) {
            while (true) {
                delay(rotationMs)
                // Wraps back to the first item. With 3 items the index runs 0, 1, 2, 0.
                currentIndex = (currentIndex + 1) % items.size
            }
        }

        val item = items[currentIndex]
        // The type match ignores case. Every other type, including unknown ones, renders as an
        // image card.
        if (item.type.lowercase() == "native") {
            NativeAdCard(item, modifier.height(height))
        } else {
            ImageAdCard(item, modifier.height(height))
        }
    }

    @Composable
    fun ImageAdCard(
        item: FallbackAdItem,
        modifier: Modifier
    ) {
        val context = LocalContext.current
        val imageLoader = context.imageLoader
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .clickable { openAdTarget(context, item) },
            shape = RoundedCornerShape(6.dp),
            elevation = 0.dp
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
            ) {
                // The image description falls back to the item id when the title is blank.
                Image(
                    painter = rememberAsyncImagePainter(model = item.imageUrl, imageLoader = imageLoader),
                    contentDescription = item.title.ifBlank { item.id },
                    modifier = Modifier
                        .fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
                // White title text sits on a translucent black strip, so it stays readable over
                // any image.
                if (item.title.isNotBlank()) {
                    Text(
                        text = item.title,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.Black.copy(alpha = 0.42f))
                            .padding(
                                horizontal = CavistoTheme.spacing.small,
                                vertical = CavistoTheme.spacing.extraSmall
                            ),
                        style = CavistoTheme.typography.small.copy(fontWeight = FontWeight.SemiBold),
                        color = Color.White,
                        maxLines = 2
                    )
                }
            }
        }
    }

    @Composable
    fun NativeAdCard(
        item: FallbackAdItem,
        modifier: Modifier
    ) {
        val context = LocalContext.current
        val imageLoader = context.imageLoader
        Surface(
            modifier = modifier
                .fillMaxWidth()
                .clickable { openAdTarget(context, item) },
            shape = RoundedCornerShape(8.dp),
            elevation = 1.dp
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(CavistoTheme.colors.subComponent)
                    .padding(CavistoTheme.spacing.small),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // The image and the spacer after it are shown only when a URL is present.
                if (item.imageUrl.isNotBlank()) {
                    Image(
                        painter = rememberAsyncImagePainter(model = item.imageUrl, imageLoader = imageLoader),
                        contentDescription = item.title.ifBlank { item.id },
                        modifier = Modifier
                            .fillMaxHeight()
                            .width(72.dp)
                            .clip(CavistoTheme.shape.shapeSmall),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(
                        modifier = Modifier
                            .width(1.dp)
                            .height(CavistoTheme.spacing.small)
                    )
                }
                Column(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    Text(
                        text = "Sponsored".uppercase(),
                        style = CavistoTheme.typography.body.copy(fontWeight = FontWeight.Medium),
                        color = CavistoTheme.colors.primary
                    )
                    Spacer(modifier = Modifier.height(CavistoTheme.spacing.extraSmall))
                    // A blank title falls back to "Learn more".
                    Text(
                        text = item.title.ifBlank { "Learn more" },
                        style = CavistoTheme.typography.h5.copy(fontWeight = FontWeight.Bold),
                        color = CavistoTheme.colors.textPrimary,
                        maxLines = 2
                    )
                    if (item.description.isNotBlank()) {
                        Spacer(modifier = Modifier.height(CavistoTheme.spacing.extraSmall))
                        Text(
                            text = item.description,
                            style = CavistoTheme.typography.secondary,
                            color = CavistoTheme.colors.textSecondary,
                            maxLines = 2
                        )
                    }
                }
                Spacer(modifier = Modifier.width(CavistoTheme.spacing.small))
                Icon(
                    imageVector = Icons.Default.ChevronRight,
                    contentDescription = null,
                    tint = CavistoTheme.colors.textPrimary
                )
            }
        }
    }

    /**
     * A blank target does nothing. Store links open with ACTION_VIEW. Other links go to the host
     * from findStoppable when there is one, and to ACTION_VIEW otherwise.
     */
    fun openAdTarget(context: Context, item: FallbackAdItem) {
        val targetUrl = item.targetUrl.trim()
        val remoteLogger = RemoteLogger.event("CUSTOM_AD")
        if (targetUrl.isEmpty()) return
        if (isStoreLink(item)) {
            // The log records the untrimmed URL, while the intent uses the trimmed one.
            remoteLogger.log(
                "CUSTOM_AD_PLAY_STORE",
                mapOf(
                    "target_url" to item.targetUrl
                )
            )
            // FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context. runCatching
            // turns a missing handler app into a tap with no effect instead of a crash.
            runCatching {
                context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        } else {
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

    /**
     * A blank URL is never a store link, even when openMode is "play_store". openMode is compared
     * ignoring case, but the URL prefix and substring checks are case-sensitive.
     */
    fun isStoreLink(item: FallbackAdItem): Boolean {
        val targetUrl = item.targetUrl.trim()
        return targetUrl.isNotEmpty() && (
                item.openMode.equals("play_store", ignoreCase = true) ||
                        targetUrl.startsWith("market://") ||
                        targetUrl.contains("play.google.com/store/apps/details")
                )
    }
}

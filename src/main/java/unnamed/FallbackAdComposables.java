package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.utils.FallbackAdItem;
import com.android.commonlib.utils.RemoteLogger;

import java.util.Collections;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The house-ad composables in the compiled form the Java screens call (FallbackAdComposables.kt is
 * their Kotlin Compose source, which needs the Compose compiler): the "#Ads" badge, and one ad
 * card: a native card (sponsored label, title or "Learn more", subtitle) or an image card (image
 * with its title); a tap opens the ad's target.
 */
public final class FallbackAdComposables {
    private FallbackAdComposables() {
    }

    public static void adBadge(Object modifier, Composer composer, int changed) {
        LambdaUi.text("#Ads", modifier, 0L, composer);
    }

    public static void fallbackAd(FallbackAdItem item, Object modifier, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Function0 open = () -> {
            openAdTarget(context, item);
            return Unit.INSTANCE;
        };
        LayoutModifier card = ModifierOps.clickable(ModifierOps.fillMaxWidth(modifier, 1f), true, null, open, 0);
        if (FallbackAdItem.TYPE_NATIVE.equals(item.getType().toLowerCase(Locale.ROOT))) {
            LambdaUi.column(composer, 1450, card, LambdaUi.body(c -> {
                LambdaUi.text("SPONSORED", c);
                LambdaUi.text(item.getTitle().trim().isEmpty() ? "Learn more" : item.getTitle(), c);
                if (!item.getSubtitle().trim().isEmpty()) LambdaUi.text(item.getSubtitle(), c);
            }));
        } else {
            LambdaUi.column(composer, 1451, card, LambdaUi.body(c -> {
                UiControls.asyncImage(item.getImageUrl(), item.getTitle(), null, c);
                if (!item.getTitle().trim().isEmpty()) LambdaUi.text(item.getTitle(), c);
            }));
        }
    }

    /** A blank target does nothing; otherwise the link opens in the app that handles it. */
    public static void openAdTarget(Context context, FallbackAdItem item) {
        String targetUrl = item.getTargetUrl().trim();
        if (targetUrl.isEmpty()) return;
        RemoteLogger.event("CUSTOM_AD").log(isStoreLink(item) ? "CUSTOM_AD_PLAY_STORE" : "CUSTOM_AD_CHROME",
                Collections.singletonMap("target_url", item.getTargetUrl()));
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(targetUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException noHandler) {
            // no app opens the link: the tap has no effect
        }
    }

    /** Play store links: the play_store open mode, a market:// link or a store details page. */
    public static boolean isStoreLink(FallbackAdItem item) {
        String targetUrl = item.getTargetUrl().trim();
        return !targetUrl.isEmpty() && (item.getOpenMode().equalsIgnoreCase(FallbackAdItem.OPEN_MODE_PLAY_STORE)
                || targetUrl.startsWith("market://") || targetUrl.contains("play.google.com/store/apps/details"));
    }
}

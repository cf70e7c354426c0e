package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.commonlib.utils.FallbackAdItem;
import com.android.commonlib.utils.FallbackAdSlotConfig;
import com.android.commonlib.utils.FallbackAdsConfig;
import com.android.commonlib.utils.RemoteLogger;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The house-ad composables in the compiled form the Java screens call (FallbackAdComposables.kt is
 * their Kotlin Compose source, which needs the Compose compiler): the "#Ads" badge, and one ad
 * card: a native card (sponsored label, title or "Learn more", subtitle) or an image card (image
 * with its title); a tap opens the ad's target. The slot (FallbackAdSlot) shows a configured slot's
 * ads one at a time, rotating.
 */
public final class FallbackAdComposables {
    /** Remote Config key of the fallback ads configuration (FallbackAdsConfig as JSON). */
    public static final String CONFIG_KEY = "FallbackAdsConfigJsonV1";

    private FallbackAdComposables() {
    }

    /** The fallback ads configuration from Remote Config; none (disabled) when missing or unreadable. */
    public static FallbackAdsConfig config() {
        try {
            FallbackAdsConfig config = new Gson().fromJson(FirebaseRemoteConfig.getInstance().getString(CONFIG_KEY), FallbackAdsConfig.class);
            if (config != null) return config;
        } catch (RuntimeException unreadable) {
            // as if none were configured
        }
        return new FallbackAdsConfig();
    }

    /** Where no AdMob banner loads: the banner slot's fallback ads, when the configuration enables them. */
    public static void bannerFallback(Object modifier, Composer composer) {
        FallbackAdsConfig config = config();
        if (config.getEnabled() && config.getBanner().getEnabled()) fallbackAdSlot(config.getBanner(), modifier, composer);
    }

    /**
     * The slot's ads that can open something (an image item once per non-blank image URL), one at a
     * time: each shows for rotationSeconds (at least one second), then the next, wrapping round.
     */
    public static void fallbackAdSlot(FallbackAdSlotConfig config, Object modifier, Composer composer) {
        List<FallbackAdItem> items = slotItems(config);
        if (items.isEmpty()) return;
        Object index = composer.rememberedValue();
        if (index == ComposerEmpty.value) {
            index = StateFactory.mutableStateOf(0);
            composer.updateRememberedValue(index);
        }
        DispatchHandler current = (DispatchHandler) index;
        long rotationMs = Math.max(1, config.getRotationSeconds()) * 1000L;
        Effects.launchedEffect(items, rotationMs, new EffectLambda(current, new long[] {rotationMs, items.size()}, null, (byte) 27), composer);
        fallbackAd(items.get(((Integer) current.getValue()) % items.size()), modifier, composer, 0);
    }

    static List<FallbackAdItem> slotItems(FallbackAdSlotConfig config) {
        List<FallbackAdItem> items = new ArrayList<>();
        for (FallbackAdItem item : config.getItems()) {
            if (item.getType().toLowerCase(Locale.ROOT).equals(FallbackAdItem.TYPE_IMAGE)) {
                List<String> urls = item.getImageUrls().isEmpty() ? Collections.singletonList(item.getImageUrl()) : item.getImageUrls();
                for (String url : urls) {
                    if (!url.trim().isEmpty()) {
                        items.add(new FallbackAdItem(item.getType(), url.trim(), item.getImageUrls(), item.getTitle(), item.getSubtitle(), item.getCtaText(),
                                item.getTargetUrl(), item.getBackgroundColor(), item.getBackgroundGradient(), item.getOpenMode()));
                    }
                }
            } else {
                items.add(item);
            }
        }
        items.removeIf(item -> item.getTargetUrl().trim().isEmpty());
        return items;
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

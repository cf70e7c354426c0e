package unnamed;

import com.android.commonlib.data.Routes;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The notifications tab (HomeScreenKt.showCleanCacheAd, tab 2), drawn in HomeScreenKt.ProgressBanner:
 * the app title, the AI notification protection entries (its home, the notification history),
 * premium, settings, a refresh of the home data and, for free users, the large native ad.
 */
public final class ScanningBanner implements Function3 {
    final String title;
    final Function0 onScreenProtectToggle;
    final Function0 onPremium;
    final Function0 onRefresh;
    final Function0 onSettings;
    final Function1 navigate;
    final boolean showAds;
    final NativeAd largeAd;

    public ScanningBanner(String title, Function0 onScreenProtectToggle, Function0 onPremium, Function0 onRefresh,
            Function0 onSettings, Function1 navigate, boolean showAds, NativeAd largeAd) {
        this.title = title;
        this.onScreenProtectToggle = onScreenProtectToggle;
        this.onPremium = onPremium;
        this.onRefresh = onRefresh;
        this.onSettings = onSettings;
        this.navigate = navigate;
        this.showAds = showAds;
        this.largeAd = largeAd;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        HomePlainUi.column(composer, 1300, (c, ch) -> {
            Composer cc = (Composer) c;
            HomePlainUi.text(cc, title);
            HomePlainUi.button(cc, "AI notification protection", () -> navigate.invoke(Routes.AiNotificationHome.INSTANCE));
            HomePlainUi.button(cc, "Notification history",
                    () -> navigate.invoke(new Routes.AiNotificationHistory(null, null, null)));
            HomePlainUi.button(cc, "Refresh", onRefresh);
            HomePlainUi.button(cc, "Premium", onPremium);
            HomePlainUi.button(cc, "Settings", onSettings);
            if (showAds) MainScreenContent.NativeAdView(240.0F, largeAd, 0L, 0L, 0L, false, cc, 0, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

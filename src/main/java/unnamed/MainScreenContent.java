package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;
import com.starstudio.android.mobilesecurity.antivirus.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composables of the main screens that several screens share. */
public final class MainScreenContent {
    private MainScreenContent() {
    }

    /** Whether this app is one of the enabled notification listeners (notification access). */
    public static boolean hasNotificationAccess(android.content.Context context) {
        String listeners = android.provider.Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        return listeners != null && !listeners.trim().isEmpty() && listeners.contains(context.getPackageName());
    }

    /**
     * The native ad card (height, ad, text and background colours). The ad stand-ins load no ad, so
     * with no ad nothing is shown.
     */
    public static void NativeAdView(float height, NativeAd nativeAd, long textColor, long backgroundColor, long bodyColor,
            boolean compact, Composer composer, int changed, int defaults) {
        if (nativeAd == null) return;
    }

    /**
     * The home's AI protection dialog (the toggle dialog): whether AI protection is on, and when
     * the free daily AI quota is used up; "Close" hides it (Toggled(false)).
     */
    public static void StatusDialog(HomeActivityViewModel model, boolean active, boolean quotaExceeded, Composer composer,
            int changed) {
        Function0 close = () -> {
            model.onAction(new DnsToggleEvent.Toggled(false));
            return Unit.INSTANCE;
        };
        HomePlainUi.dialog(composer, close, (c, ch) -> {
            Composer cc = (Composer) c;
            HomePlainUi.text(cc, TextResources.stringResource(active ? R.string.home_ai_banner_title_on
                    : R.string.home_ai_banner_title_off, cc));
            if (quotaExceeded) HomePlainUi.text(cc, TextResources.stringResource(R.string.home_ai_banner_limit_subtitle, cc));
            HomePlainUi.button(cc, TextResources.stringResource(R.string.close, cc), close);
            return Unit.INSTANCE;
        });
    }

    /**
     * A feature row of the home's list: the feature's icon and title; a tap runs onClick while
     * enabled. accent tints the icon.
     */
    public static void featureRow(int titleRes, int iconRes, boolean enabled, long accent, Function0 onClick, Composer composer,
            int changed) {
        LambdaUi.row(composer, -1651239790, enabled ? ModifierOps.clickable(null, true, null, onClick, 0) : null, LambdaUi.body(c -> {
            IconComposable.icon(UiResources.painterResource(iconRes, 0, c), null, null, accent, c, 0, 0);
            LambdaUi.text(TextResources.stringResource(titleRes, c), c);
        }));
    }

    /**
     * The home's exit sheet: "Exit <app>?", one button per promoted app (onOpen gets the app),
     * "Exit" (onOpen gets null) and "Stay" (onClose).
     */
    public static void PromotionSheet(List apps, AppInfo appInfo, Function0 onClose, Function1 onOpen, Composer composer,
            int changed) {
        HomePlainUi.sheet(composer, onClose, null, (c, ch) -> {
            Composer cc = (Composer) c;
            HomePlainUi.text(cc, "Exit " + appInfo.label + "?");
            for (Object app : apps) {
                HomePlainUi.button(cc, app instanceof AppInfo ? ((AppInfo) app).label : String.valueOf(app),
                        () -> onOpen.invoke(app));
            }
            HomePlainUi.button(cc, "Exit", () -> onOpen.invoke(null));
            HomePlainUi.button(cc, "Stay", onClose);
            return Unit.INSTANCE;
        });
    }
}

package unnamed;

import com.google.android.gms.ads.nativead.NativeAd;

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
}

package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.android.antivirus.LApplication;
import com.android.antivirus.utils.NewAppPromotionConfig;
import com.android.antivirus.utils.NewAppPromotionConfigWrapper;
import com.android.commonlib.utils.CommonUtil;
import com.android.commonlib.utils.CustomPreferenceManager;
import com.android.commonlib.utils.FeatureUsageTracker;
import com.android.commonlib.utils.PremiumManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Decides which startup popups are due, in order: what's new once per app version, the new-app
 * promotion while one is due (duePromotion), the popup ad (free users, with an activity), rate us
 * once, from two days after installation, then the feature request once, on an app open after the
 * one rate us was shown in. markShown records a popup as shown ("popup_shown_<name>": the version
 * code for what's new, the app open for rate us, 1 otherwise).
 */
public final class PopupScheduler {
    public static final PopupScheduler instance = new PopupScheduler();
    static final long RATE_US_DELAY_MS = 2L * 24 * 60 * 60 * 1000;

    private PopupScheduler() {
    }

    /** The popups due now, at most max of them. */
    public List<PopupType> pendingPopups(int max, boolean hasActivity, boolean allowAds, boolean allowRateUs) {
        List<PopupType> due = new ArrayList<>();
        Context context = LApplication.Companion.appContext();
        PackageInfo info = packageInfo(context);
        int version = info == null ? 0 : info.versionCode;
        if (CustomPreferenceManager.getInt(key(PopupType.WHATS_NEW), -1) != version) {
            due.add(PopupType.WHATS_NEW);
        }
        if (duePromotion() != null) {
            due.add(PopupType.NEW_APP_PROMOTION);
        }
        if (allowAds && hasActivity && !PremiumManager.isPremium()) {
            due.add(PopupType.INTERSTITIAL_AD);
        }
        long installed = info == null ? 0L : info.firstInstallTime;
        if (allowRateUs && CustomPreferenceManager.getInt(key(PopupType.RATE_US_DIALOG), 0) == 0
                && System.currentTimeMillis() - installed >= RATE_US_DELAY_MS) {
            due.add(PopupType.RATE_US_DIALOG);
        }
        int rateUsShownAt = CustomPreferenceManager.getInt(key(PopupType.RATE_US_DIALOG), 0);
        if (allowRateUs && rateUsShownAt != 0 && opens() > rateUsShownAt
                && CustomPreferenceManager.getInt(key(PopupType.FEATURE_REQUEST), 0) == 0) {
            due.add(PopupType.FEATURE_REQUEST);
        }
        return due.size() > max ? due.subList(0, max) : due;
    }

    /**
     * Records popup as shown, so it is not offered again (what's new: not for this version; rate us
     * keeps the app open it was shown in, the feature request waits for a later one).
     */
    public void markShown(PopupType popup) {
        int value = popup == PopupType.RATE_US_DIALOG ? Math.max(1, opens()) : 1;
        if (popup == PopupType.WHATS_NEW) {
            PackageInfo info = packageInfo(LApplication.Companion.appContext());
            value = info == null ? 0 : info.versionCode;
        }
        CustomPreferenceManager.putInt(value, key(popup));
    }

    /**
     * The promoted app the pop-up shows now (remote config "NewAppPromotionConfigJsonV1"): the first
     * with a pop-up image that is not installed, shown fewer than its maxShowCount times (at most
     * once per app open), once the app was opened at least its minAppOpenCount times; null when
     * none is due.
     */
    public NewAppPromotionConfig duePromotion() {
        Context context = LApplication.Companion.appContext();
        int opens = opens();
        for (NewAppPromotionConfig promo : NewAppPromotionConfigWrapper.getInstance().getPromoApps()) {
            if (!promo.getPopupImageUrl().isEmpty() && !CommonUtil.isAppInstalled(context, promo.getPackageName())
                    && CustomPreferenceManager.getInt(promoKey(promo), 0) < promo.getMaxShowCount()
                    && opens >= promo.getMinAppOpenCount()
                    && CustomPreferenceManager.getInt(promoKey(promo) + "_open", -1) != opens) {
                return promo;
            }
        }
        return null;
    }

    /** Counts a showing of the promotion's pop-up (against its maxShowCount). */
    public void markPromotionShown(NewAppPromotionConfig promo) {
        CustomPreferenceManager.putInt(CustomPreferenceManager.getInt(promoKey(promo), 0) + 1, promoKey(promo));
        CustomPreferenceManager.putInt(opens(), promoKey(promo) + "_open");
    }

    private static int opens() {
        return CustomPreferenceManager.getInt(FeatureUsageTracker.OPEN_COUNT_KEY, 0);
    }

    private static String promoKey(NewAppPromotionConfig promo) {
        return "promo_popup_shown_" + (promo.getId().isEmpty() ? promo.getPackageName() : promo.getId());
    }

    static String key(PopupType popup) {
        return "popup_shown_" + popup.name();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}

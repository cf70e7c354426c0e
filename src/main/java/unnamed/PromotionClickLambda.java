package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.android.antivirus.LApplication;
import com.android.antivirus.utils.NewAppPromotionConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks of a promoted app (1). With a dismiss callback it is the pop-up's close button, which
 * closes the pop-up. Without one it is the promotion card: it opens the promoted app, in the Play
 * Store when the config says so (or has no click URL), else at the config's click URL.
 */
public final class PromotionClickLambda implements Function0 {
    public final byte variant;
    public final NewAppPromotionConfig config;
    public final Function0 onDismiss;

    public PromotionClickLambda(NewAppPromotionConfig config, byte variant) {
        this(config, null, variant);
    }

    public PromotionClickLambda(NewAppPromotionConfig config, Function0 onDismiss, byte variant) {
        this.variant = variant;
        this.config = config;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        if (onDismiss != null) {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }
        String url = config.getPopupOpenInPlayStore() || config.getPopupClickUrl().isEmpty()
                ? "https://play.google.com/store/apps/details?id=" + config.getPackageName()
                : config.getPopupClickUrl();
        Context context = LApplication.Companion.appContext();
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}

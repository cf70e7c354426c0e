package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.android.antivirus.utils.NewAppPromotionConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions with three captures, by variant. 24: a tap on the new-app promotion pop-up's card
 * (SwitchedComposeLambda 3) opens the promoted app, its store page when popupOpenInPlayStore or no
 * click URL is set, else the click URL, and closes the pop-up.
 */
public final class TripleArgLambda implements Function0 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleArgLambda(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        if (variant != 24) {
            throw new IllegalStateException("TripleArgLambda variant " + variant);
        }
        NewAppPromotionConfig config = (NewAppPromotionConfig) first;
        Activity activity = (Activity) second;
        String link = config.getPopupOpenInPlayStore() || config.getPopupClickUrl().isEmpty()
                ? "market://details?id=" + config.getPackageName() : config.getPopupClickUrl();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        } catch (ActivityNotFoundException ignored) {
        }
        ((Function0) third).invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.antivirus.utils.NewAppPromotionConfig;
import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The new-app promotion dialog: the promoted app's card title (else its name) and text; "Get it"
 * opens the promotion's link (its store page when popupOpenInPlayStore or no link is set) and
 * closes the dialog; "Close" only closes it (onDismiss).
 */
public final class PromotionDialogs {
    private PromotionDialogs() {
    }

    public static void NewAppPromotionDialog(NewAppPromotionConfig config, Function0 onDismiss, Composer composer,
            int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        HomePlainUi.dialog(composer, onDismiss, (c, ch) -> {
            Composer cc = (Composer) c;
            HomePlainUi.text(cc, config.getCardTitle().isEmpty() ? config.getAppName() : config.getCardTitle());
            if (!config.getCardSubText().isEmpty()) HomePlainUi.text(cc, config.getCardSubText());
            HomePlainUi.button(cc, "Get it", () -> {
                String link = config.getPopupOpenInPlayStore() || config.getPopupClickUrl().isEmpty()
                        ? "market://details?id=" + config.getPackageName() : config.getPopupClickUrl();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                onDismiss.invoke();
                return Unit.INSTANCE;
            });
            HomePlainUi.button(cc, TextResources.stringResource(R.string.close, cc), onDismiss);
            return Unit.INSTANCE;
        });
    }
}

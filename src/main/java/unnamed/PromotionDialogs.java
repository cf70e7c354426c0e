package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.android.antivirus.utils.NewAppPromotionConfig;

import kotlin.jvm.functions.Function0;

/**
 * The new-app promotion dialog: the promotion pop-up SwitchedComposeLambda 3 draws (the promoted
 * app's pop-up image over a scrim; a tap on it opens the promotion's link, its store page when
 * popupOpenInPlayStore or no link is set, and closes the dialog; "Close" only closes it).
 */
public final class PromotionDialogs {
    private PromotionDialogs() {
    }

    public static void NewAppPromotionDialog(NewAppPromotionConfig config, Function0 onDismiss, Composer composer,
            int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        HomePlainUi.dialog(composer, onDismiss, new SwitchedComposeLambda(config, context, onDismiss, (byte) 3));
    }
}

package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed dialog slot texts held as singletons (ComposeScreens' pattern, fingerprint and confirm
 * bodies, AiNotificationContent's dialog contents 26-28). Nothing in the code composes them; each
 * shows the one label its name points at: 0 "Confirm pattern", 26 "OK", 27 "Cancel", the others
 * "Confirm".
 */
public final class DialogLambda implements Function2 {
    public final byte variant;

    public DialogLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int label;
            switch (variant) {
                case 0:
                    label = R.string.confirm_pattern;
                    break;
                case 26:
                    label = R.string.ok;
                    break;
                case 27:
                    label = R.string.cancel;
                    break;
                default:
                    label = R.string.confirm;
                    break;
            }
            UiWidgets.text(UiResources.stringResource(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed card slot texts held as singletons (ComposeScreens' pin, cancel and app-bar bodies,
 * AiNotificationContent's card content 16). Nothing in the code composes them; each shows the
 * label its name points at: 6 "Re-enter PIN", 22 "Cancel", the others "OK".
 */
public final class CardLambda implements Function2 {
    public final byte variant;

    public CardLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            int label = variant == 6 ? R.string.re_enter_pin : variant == 22 ? R.string.cancel : R.string.ok;
            UiWidgets.text(UiResources.stringResource(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

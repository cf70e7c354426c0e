package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The lock screens' fixed slots (ComposeExtras): 0 the label of the image lock's pulsing confirm
 * button ("Confirm"); 8 and 9 the image lock's banner slot, which shows the ad the banner state
 * holds: no ad is ever loaded, so nothing is shown.
 */
public final class LockScreenSlots implements Function2, Function3 {
    public final byte variant;

    public LockScreenSlots(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (variant == 0) {
            TextViews.text(UiResources.stringResource(R.string.confirm, composer), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** As a button's row content or a visibility block's content: (scope, Composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, Integer.valueOf(((Integer) changedArg).intValue() >> 3));
    }
}

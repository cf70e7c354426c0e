package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app locker list's fixed slots (ComposableSlots): 0 the permission dialog's confirm slot and
 * 1 its dismiss slot (both empty: each row has its own grant button and the dialog closes on
 * dismiss), 2 its icon (the padlock), 3 the label of a permission row's grant button ("Allow").
 */
public final class AppLockerSlots implements Function2, Function3 {
    public final byte variant;

    public AppLockerSlots(byte variant) {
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
        if (variant == 2) {
            IconComposable.icon(ObjectUtils.painterResource(R.drawable.baseline_lock_24, 0, composer), null,
                    null, 0L, composer, 48, 12);
        } else if (variant == 3) {
            TextComposable.text(ResultKt.stringResource(R.string.allow, composer), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /** As a button's row content: (RowScope, Composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, Integer.valueOf(((Integer) changedArg).intValue() >> 3));
    }
}

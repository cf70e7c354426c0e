package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of LockScreenContent's buttons, told apart by what they captured:
 * FingerprintLockContent (modifier, colours, arrangement, callback) and LockIconButton (icon,
 * description, colours, onClick); both replay the call with the caller's defaults mask.
 */
public final class ComposableUpdate implements Function2 {
    private final boolean fingerprintRow;
    private final Object first;
    private final Object second;
    private final long iconTint;
    private final long textColor;
    private final Object callback;
    private final int changed;
    private final int defaultProduce;

    public ComposableUpdate(LayoutModifier modifier, long iconTint, long textColor, HorizontalArrangement arrangement,
            Function1 callback, int changed, int defaultProduce) {
        this.fingerprintRow = true;
        this.first = modifier;
        this.second = arrangement;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.callback = callback;
        this.changed = changed;
        this.defaultProduce = defaultProduce;
    }

    public ComposableUpdate(PainterHolder icon, String description, long iconTint, long textColor, Function0 onClick,
            int changed, int defaultProduce) {
        this.fingerprintRow = false;
        this.first = icon;
        this.second = description;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.callback = onClick;
        this.changed = changed;
        this.defaultProduce = defaultProduce;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (fingerprintRow) {
            LockScreenContent.FingerprintLockContent((LayoutModifier) first, iconTint, textColor,
                    (HorizontalArrangement) second, (Function1) callback, (Composer) composer, flags, defaultProduce);
        } else {
            LockScreenContent.LockIconButton((PainterHolder) first, (String) second, iconTint, textColor,
                    (Function0) callback, (Composer) composer, flags, defaultProduce);
        }
        return Unit.INSTANCE;
    }
}

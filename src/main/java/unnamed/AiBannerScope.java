package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.AiBanner: re-invokes it with the captured arguments. */
public final class AiBannerScope implements Function2 {
    public final boolean isOn;
    public final boolean isLimited;
    public final Function0 onClick;
    public final Function0 onAction;
    public final LayoutModifier modifier;
    public final int changed;

    public AiBannerScope(boolean isOn, boolean isLimited, Function0 onClick, Function0 onAction, LayoutModifier modifier, int changed) {
        this.isOn = isOn;
        this.isLimited = isLimited;
        this.onClick = onClick;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        HomeScreenKt.AiBanner(isOn, isLimited, onClick, onAction, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

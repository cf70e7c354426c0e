package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.drawSecurityScoreCard: re-invokes it with the captured arguments. */
public final class ScoreCardRestart implements Function2 {
    public final ProtectionMode state;
    public final boolean showActions;
    public final Function0 onClick;
    public final LayoutModifier modifier;
    public final int changed;

    public ScoreCardRestart(ProtectionMode state, boolean showActions, Function0 onClick, LayoutModifier modifier, int changed) {
        this.state = state;
        this.showActions = showActions;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        HomeScreenKt.drawSecurityScoreCard(state, showActions, onClick, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

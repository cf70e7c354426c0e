// Waits for: DeepCleanComposables.DeepCleanHeader (unnamed/DeepCleanComposables.java)
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of DeepCleanComposables.DeepCleanHeader (3). */
public final class FlagActionsLambda implements Function2 {
    public final byte variant;
    private final boolean active;
    private final Function0 onClick;
    private final Function0 onMoreClick;
    private final int changed;

    public FlagActionsLambda(boolean active, Function0 onClick, Function0 onMoreClick, int changed, byte variant) {
        this.variant = variant;
        this.active = active;
        this.onClick = onClick;
        this.onMoreClick = onMoreClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        DeepCleanComposables.DeepCleanHeader(active, onClick, onMoreClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

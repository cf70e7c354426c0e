package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of LockScreenContent.ImageLockPreview: 0 after a full run, 1 after the load-failure
 * branch; both replay the call with the modifier recorded.
 */
public final class ComposableUpdateHolder implements Function2 {
    public final byte variant;
    private final LockScreenState config;
    private final ValueState lockState;
    private final PairCallback onPattern;
    private final Function1 closeAction;
    private final LayoutModifier modifier;
    private final int changed;

    public ComposableUpdateHolder(LockScreenState config, ValueState lockState, PairCallback onPattern,
            Function1 closeAction, LayoutModifier modifier, int changed, byte variant) {
        this.variant = variant;
        this.config = config;
        this.lockState = lockState;
        this.onPattern = onPattern;
        this.closeAction = closeAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        LockScreenContent.ImageLockPreview(config, lockState, onPattern, closeAction, modifier, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of container composables taking their content: 11 VaultScreensKt.CardContainer(content).
 */
public final class ContentBlock implements Function2 {
    public final byte variant;
    public final LambdaHolder content;
    public final int changed;

    public ContentBlock(LambdaHolder content, int changed, byte variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        VaultScreensKt.CardContainer(content, composer, flags);
        return Unit.INSTANCE;
    }
}

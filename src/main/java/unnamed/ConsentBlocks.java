package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Consent composables' blocks: 5 the header dialog's text (the consent-denied notice with the
 * callback), 6 HeaderContent's restart, 7 GdprDeniedContent's restart.
 */
public final class ConsentBlocks implements Function2 {
    public final byte variant;
    public final Function1 callback;
    public final int changed;

    public ConsentBlocks(Function1 callback, byte variant) {
        this(callback, 0, variant);
    }

    public ConsentBlocks(Function1 callback, int changed, byte variant) {
        this.variant = variant;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        switch (variant) {
            case 5:
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AssortedUiHelpers.GdprDeniedContent(callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                AssortedUiHelpers.HeaderContent(callback, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 7:
                AssortedUiHelpers.GdprDeniedContent(callback, composer, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("wd0 " + variant);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks of composables taking three objects, by variant: 12 SocialCleanerScreensKt.resultsContent(state, viewModel, onItemClick). */
public final class TripleRestart implements Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    public final byte variant;

    public TripleRestart(Object first, Object second, Object third, int changed, byte variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        switch (variant) {
            default:
                SocialCleanerScreensKt.resultsContent((CategoryUiLoaded) first, (SocialMediaViewModel) second, (Function1) third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by variant: 7 HomeScreenKt.ProgressBanner(content). */
public final class BannerLambda implements Function2 {
    public final LambdaHolder content;
    public final int changed;
    public final byte variant;

    public BannerLambda(LambdaHolder content, int changed, byte variant) {
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreenKt.ProgressBanner(content, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ExportScreensKt.exportCardContainer (3). */
public final class SectionLambda implements Function2 {
    public final byte variant;
    private final LambdaHolder content;
    private final int changed;

    public SectionLambda(LambdaHolder content, int changed, byte variant) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportScreensKt.exportCardContainer(content, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

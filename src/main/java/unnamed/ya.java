package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ExportUiKt2.LetterAvatar (6). */
public final class ya implements Function2 {
    public final byte variant;
    private final int changed;
    private final String label;

    public ya(byte variant, int changed, String label) {
        this.variant = variant;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportUiKt2.LetterAvatar(label, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

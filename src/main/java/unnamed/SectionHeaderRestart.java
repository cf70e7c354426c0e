package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportHelperScreensKt.SectionHeader. */
public final class SectionHeaderRestart implements Function2 {
    private final String title;
    private final Function0 onBack;
    private final Function2 actions;
    private final int changed;
    private final int defaults;

    public SectionHeaderRestart(String title, Function0 onBack, Function2 actions, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.actions = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportHelperScreensKt.SectionHeader(title, onBack, actions, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

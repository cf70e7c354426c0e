package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportHelperScreensKt.HelpSection. */
public final class HelpSectionRestart implements Function2 {
    private final boolean hideIntro;
    private final Function0 onWatchTutorial;
    private final int changed;
    private final int defaults;

    public HelpSectionRestart(boolean hideIntro, Function0 onWatchTutorial, int changed, int defaults) {
        this.hideIntro = hideIntro;
        this.onWatchTutorial = onWatchTutorial;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ExportHelperScreensKt.HelpSection(hideIntro, onWatchTutorial, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

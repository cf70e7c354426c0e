package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of DeepCleanComposables.StepRow: recomposes it with the captured arguments. */
public final class StepRowLambda implements Function2 {
    private final String title;
    private final String subtitle;
    private final boolean completed;
    private final boolean active;
    private final float progress;
    private final boolean showConnector;
    private final int changed;

    public StepRowLambda(String title, String subtitle, boolean completed, boolean active, float progress, boolean showConnector, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.completed = completed;
        this.active = active;
        this.progress = progress;
        this.showConnector = showConnector;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        DeepCleanComposables.StepRow(title, subtitle, completed, active, progress, showConnector, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of DeepCleanComposables.SuccessContent: recomposes it with the captured arguments. */
public final class SuccessRestartLambda implements Function2 {
    private final String title;
    private final String description;
    private final CleanerViewModel viewModel;
    private final Function0 onMoreClick;
    private final int changed;

    public SuccessRestartLambda(String title, String description, CleanerViewModel viewModel, Function0 onMoreClick, int changed) {
        this.title = title;
        this.description = description;
        this.viewModel = viewModel;
        this.onMoreClick = onMoreClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        DeepCleanComposables.SuccessContent(title, description, viewModel, onMoreClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

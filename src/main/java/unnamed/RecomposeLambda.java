package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by variant: 5 HomeScreenKt.HomeScreen(viewModel, content). */
public final class RecomposeLambda implements Function2 {
    public final HomeActivityViewModel viewModel;
    public final Function2 content;
    public final int changed;
    public final byte variant;

    public RecomposeLambda(HomeActivityViewModel viewModel, Function2 content, int changed, byte variant) {
        this.viewModel = viewModel;
        this.content = content;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreenKt.HomeScreen(viewModel, content, (Composer) composerArg, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

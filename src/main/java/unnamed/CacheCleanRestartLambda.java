package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the cache clean page: (view model, navigate, scan mode, changed) re-runs
 * DeepCleanComposables.CacheCleanPage, (view model, scan mode, navigate, changed, 17) re-runs
 * DeepCleanComposables.CleanCacheContent, each with the captured arguments and changed | 1.
 */
public final class CacheCleanRestartLambda implements Function2 {
    public final byte variant;
    private final CleanerViewModel viewModel;
    private final Function1 onNavigateBack;
    private final String scanMode;
    private final int changed;

    public CacheCleanRestartLambda(CleanerViewModel viewModel, Function1 onNavigateBack, String scanMode, int changed) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.scanMode = scanMode;
        this.changed = changed;
    }

    public CacheCleanRestartLambda(CleanerViewModel viewModel, String scanMode, Function1 onNavigateBack, int changed, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onNavigateBack = onNavigateBack;
        this.scanMode = scanMode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        if (variant == 17) {
            DeepCleanComposables.CleanCacheContent(flags, viewModel, onNavigateBack, (Composer) composer, scanMode);
        } else {
            DeepCleanComposables.CacheCleanPage(flags, viewModel, onNavigateBack, (Composer) composer, scanMode);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.android.commonlib.data.CleanCacheType;

/** Restart block of CacheScreenKt.quickAndDeepButtons: recomposes it with the captured arguments. */
public final class QuickAndDeepButtonsUpdate implements Function2 {
    private final boolean enabled;
    private final long accentColor;
    private final long quickCacheSelected;
    private final long deepCacheSelected;
    private final boolean isScanning;
    private final CleanCacheType activeType;
    private final Function0 onQuickClean;
    private final Function0 onDeepClean;
    private final int changed;

    public QuickAndDeepButtonsUpdate(boolean enabled, long accentColor, long quickCacheSelected, long deepCacheSelected, boolean isScanning, CleanCacheType activeType, Function0 onQuickClean, Function0 onDeepClean, int changed) {
        this.enabled = enabled;
        this.accentColor = accentColor;
        this.quickCacheSelected = quickCacheSelected;
        this.deepCacheSelected = deepCacheSelected;
        this.isScanning = isScanning;
        this.activeType = activeType;
        this.onQuickClean = onQuickClean;
        this.onDeepClean = onDeepClean;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        CacheScreenKt.quickAndDeepButtons(enabled, accentColor, quickCacheSelected, deepCacheSelected, isScanning, activeType, onQuickClean, onDeepClean, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

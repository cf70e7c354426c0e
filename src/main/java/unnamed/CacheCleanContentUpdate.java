package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.android.commonlib.data.CleanCacheType;

/** Restart block of CacheScreenKt.cacheCleanContent: recomposes it with the captured arguments. */
public final class CacheCleanContentUpdate implements Function2 {
    private final boolean isScanning;
    private final boolean isGold;
    private final float progress;
    private final long totalCacheSelected;
    private final CleanCacheType activeType;
    private final boolean showQuickClean;
    private final long quickCacheSize;
    private final long deepCacheSize;
    private final long freeUpSpace;
    private final long cacheSize;
    private final long isPremium;
    private final long bannerHeight;
    private final float adNativePadding;
    private final Function1 showNativeDialog;
    private final Function1 onQuickClean;
    private final int changed;

    public CacheCleanContentUpdate(boolean isScanning, boolean isGold, float progress, long totalCacheSelected, CleanCacheType activeType, boolean showQuickClean, long quickCacheSize, long deepCacheSize, long freeUpSpace, long cacheSize, long isPremium, long bannerHeight, float adNativePadding, Function1 showNativeDialog, Function1 onQuickClean, int changed) {
        this.isScanning = isScanning;
        this.isGold = isGold;
        this.progress = progress;
        this.totalCacheSelected = totalCacheSelected;
        this.activeType = activeType;
        this.showQuickClean = showQuickClean;
        this.quickCacheSize = quickCacheSize;
        this.deepCacheSize = deepCacheSize;
        this.freeUpSpace = freeUpSpace;
        this.cacheSize = cacheSize;
        this.isPremium = isPremium;
        this.bannerHeight = bannerHeight;
        this.adNativePadding = adNativePadding;
        this.showNativeDialog = showNativeDialog;
        this.onQuickClean = onQuickClean;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        CacheScreenKt.cacheCleanContent(isScanning, isGold, progress, totalCacheSelected, activeType, showQuickClean, quickCacheSize, deepCacheSize, freeUpSpace, cacheSize, isPremium, bannerHeight, adNativePadding, showNativeDialog, onQuickClean, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

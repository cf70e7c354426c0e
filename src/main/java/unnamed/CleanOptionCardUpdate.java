package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of CacheScreenKt.cleanOptionCard: recomposes it with the captured arguments. */
public final class CleanOptionCardUpdate implements Function2 {
    private final LayoutModifier modifier;
    private final boolean selected;
    private final long accentColor;
    private final VectorIcon copyIconVector;
    private final String title;
    private final String description;
    private final long cacheBytes;
    private final boolean showAppCount;
    private final boolean isScanning;
    private final Float progressValue;
    private final boolean isGold;
    private final Function0 showPromoDialog;
    private final Function0 onClick;
    private final int changed;
    private final int changed1;
    private final int changed2;

    public CleanOptionCardUpdate(LayoutModifier modifier, boolean selected, long accentColor, VectorIcon copyIconVector, String title, String description, long cacheBytes, boolean showAppCount, boolean isScanning, Float progressValue, boolean isGold, Function0 showPromoDialog, Function0 onClick, int changed, int changed1, int changed2) {
        this.modifier = modifier;
        this.selected = selected;
        this.accentColor = accentColor;
        this.copyIconVector = copyIconVector;
        this.title = title;
        this.description = description;
        this.cacheBytes = cacheBytes;
        this.showAppCount = showAppCount;
        this.isScanning = isScanning;
        this.progressValue = progressValue;
        this.isGold = isGold;
        this.showPromoDialog = showPromoDialog;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        CacheScreenKt.cleanOptionCard(modifier, selected, accentColor, copyIconVector, title, description, cacheBytes, showAppCount, isScanning, progressValue, isGold, showPromoDialog, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed1), ChangedFlags.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }
}

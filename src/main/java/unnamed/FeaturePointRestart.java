package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ExportHelperScreensKt.FeaturePoint (0). */
public final class FeaturePointRestart implements Function2 {
    public final byte variant;
    private final VectorIcon icon;
    private final String text;
    private final int changed;

    public FeaturePointRestart(VectorIcon icon, String text, int changed, byte variant) {
        this.variant = variant;
        this.icon = icon;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ExportHelperScreensKt.FeaturePoint(icon, text, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

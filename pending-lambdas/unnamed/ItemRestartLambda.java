// Waits for: DeepCleanComposables.FeatureRow (unnamed/DeepCleanComposables.java), FeatureItem
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables taking one item: 6 DeepCleanComposables.FeatureRow(feature).
 */
public final class ItemRestartLambda implements Function2 {
    public final byte variant;
    public final FeatureItem feature;
    public final int changed;

    public ItemRestartLambda(FeatureItem feature, int changed, byte variant) {
        this.variant = variant;
        this.feature = feature;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        DeepCleanComposables.FeatureRow(feature, composer, flags);
        return Unit.INSTANCE;
    }
}

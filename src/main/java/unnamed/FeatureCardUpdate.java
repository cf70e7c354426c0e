package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of StorageTabKt.featureCard: recomposes it with the captured arguments. */
public final class FeatureCardUpdate implements Function2 {
    private final LayoutModifier modifier;
    private final boolean light;
    private final long secondary;
    private final int iconRes;
    private final String title;
    private final String subtitle;
    private final String actionLabel;
    private final Function0 onClick;
    private final int changed;

    public FeatureCardUpdate(LayoutModifier modifier, boolean light, long secondary, int iconRes, String title, String subtitle, String actionLabel, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.light = light;
        this.secondary = secondary;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        StorageTabKt.featureCard(modifier, light, secondary, iconRes, title, subtitle, actionLabel, onClick, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

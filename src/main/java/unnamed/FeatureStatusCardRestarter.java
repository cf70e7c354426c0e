package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.FeatureStatusCard: re-invokes it with the captured arguments. */
public final class FeatureStatusCardRestarter implements Function2 {
    public final LayoutModifier modifier;
    public final ConfirmDialogState imageVector;
    public final PainterHolder painter;
    public final long iconBg;
    public final long iconTint;
    public final long cardBg;
    public final String title;
    public final String subtitle;
    public final Boolean isOn;
    public final long titleColor;
    public final long subtitleColor;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public FeatureStatusCardRestarter(LayoutModifier modifier, ConfirmDialogState imageVector, PainterHolder painter, long iconBg, long iconTint, long cardBg, String title, String subtitle, Boolean isOn, long titleColor, long subtitleColor, Function0 onClick, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.imageVector = imageVector;
        this.painter = painter;
        this.iconBg = iconBg;
        this.iconTint = iconTint;
        this.cardBg = cardBg;
        this.title = title;
        this.subtitle = subtitle;
        this.isOn = isOn;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        HomeScreenKt.FeatureStatusCard(modifier, imageVector, painter, iconBg, iconTint, cardBg, title, subtitle, isOn, titleColor, subtitleColor, onClick, composer, flags, ChangedFlags.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }
}

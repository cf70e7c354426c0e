package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.statusCard: re-invokes it with the captured arguments. */
public final class StatusCardScope implements Function2 {
    public final VectorIcon icon;
    public final long iconBackground;
    public final long iconTint;
    public final long background;
    public final String title;
    public final String subtitle;
    public final String statsText;
    public final long badgeColor;
    public final Function0 onClick;
    public final int changed;

    public StatusCardScope(VectorIcon icon, long iconBackground, long iconTint, long background, String title, String subtitle, String statsText, long badgeColor, Function0 onClick, int changed) {
        this.icon = icon;
        this.iconBackground = iconBackground;
        this.iconTint = iconTint;
        this.background = background;
        this.title = title;
        this.subtitle = subtitle;
        this.statsText = statsText;
        this.badgeColor = badgeColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        HomeScreenKt.statusCard(icon, iconBackground, iconTint, background, title, subtitle, statsText, badgeColor, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.ActionRow: recomposes the row with the same icon, title, subtitle and click. */
public final class ActionRowRestart implements Function2 {
    public final int iconRes;
    public final int titleRes;
    public final int subtitleRes;
    public final Function0 onClick;
    public final int changed;

    public ActionRowRestart(int iconRes, int titleRes, int subtitleRes, Function0 onClick, int changed) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.ActionRow(iconRes, titleRes, subtitleRes, onClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

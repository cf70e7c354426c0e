package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.disposeMailCard: re-invokes it with the captured arguments. */
public final class DisposeMailCardRestart implements Function2 {
    public final LayoutModifier modifier;
    public final boolean active;
    public final String text;
    public final int badgeCount;
    public final long primaryColor;
    public final long secondaryColor;
    public final Function0 clickAction;
    public final int changed;

    public DisposeMailCardRestart(LayoutModifier modifier, boolean active, String text, int badgeCount, long primaryColor, long secondaryColor, Function0 clickAction, int changed) {
        this.modifier = modifier;
        this.active = active;
        this.text = text;
        this.badgeCount = badgeCount;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.clickAction = clickAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        HomeScreenKt.disposeMailCard(modifier, active, text, badgeCount, primaryColor, secondaryColor, clickAction, composer, flags);
        return Unit.INSTANCE;
    }
}

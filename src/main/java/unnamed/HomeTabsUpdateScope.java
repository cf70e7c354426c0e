package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of HomeScreenKt.showHomeTabs: re-invokes it with the captured arguments. */
public final class HomeTabsUpdateScope implements Function2 {
    public final int activeTab;
    public final Function1 onTabSelected;
    public final LayoutModifier modifier;
    public final int changed;

    public HomeTabsUpdateScope(int activeTab, Function1 onTabSelected, LayoutModifier modifier, int changed) {
        this.activeTab = activeTab;
        this.onTabSelected = onTabSelected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ChangedFlags.updateChangedFlags(changed | 1);
        HomeScreenKt.showHomeTabs(activeTab, onTabSelected, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}

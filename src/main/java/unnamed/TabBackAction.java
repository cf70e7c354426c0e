package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on the home screen: another tab goes back to the home tab, the home tab asks to exit. */
public final class TabBackAction implements Function0 {
    public final int currentTab;
    public final HomeActivityViewModel model;

    public TabBackAction(int currentTab, HomeActivityViewModel model) {
        this.currentTab = currentTab;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        model.onBack(currentTab);
        return Unit.INSTANCE;
    }
}

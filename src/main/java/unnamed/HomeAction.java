package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The home's screen protector row (8): asks the home to show the screen protector dialog. */
public final class HomeAction implements Function0 {
    public final byte variant;
    public final HomeActivityViewModel viewModel;

    public HomeAction(HomeActivityViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.onAction(new DnsToggleEvent.Screen(true));
        return Unit.INSTANCE;
    }
}

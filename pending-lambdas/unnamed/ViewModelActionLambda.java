// Waits for: CleanupViewModel (its showShredderInfo(); unnamed/ComposableSwitchLambda.java)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on the cleanup view model:
 * 2 - the "What is file shredder?" link under the shredding result: the explanation opens.
 */
public final class ViewModelActionLambda implements Function0 {
    public final byte variant;
    public final CleanupViewModel viewModel;

    public ViewModelActionLambda(CleanupViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.showShredderInfo();
        return Unit.INSTANCE;
    }
}

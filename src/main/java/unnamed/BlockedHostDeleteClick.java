package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A custom blocked host's delete icon (variant 14): the host leaves the block list. */
public final class BlockedHostDeleteClick implements Function0 {
    public final NetworkLogViewModel viewModel;
    public final Object item;
    public final byte variant;

    public BlockedHostDeleteClick(NetworkLogViewModel viewModel, Object item, byte variant) {
        this.viewModel = viewModel;
        this.item = item;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        viewModel.deleteCustomUrl((CustomBlockUrlUiModel) item);
        return Unit.INSTANCE;
    }
}

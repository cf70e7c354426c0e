package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Value callbacks into the vault's StorageConfigViewModel, by variant: 5 the create card's folder
 * (vault user) name (UsernameEvent), 6 the "delete original file" switch (DeleteOriginalEvent, which the
 * view model stores in its state and in the preferences).
 */
public final class ViewModelAdapter implements Function1 {
    public final StorageConfigViewModel viewModel;
    public final byte variant;

    public ViewModelAdapter(StorageConfigViewModel viewModel, byte variant) {
        this.viewModel = viewModel;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object value) {
        if (variant == 6) {
            viewModel.onEvent(new DeleteOriginalEvent((Boolean) value));
        } else {
            viewModel.onEvent(new UsernameEvent((String) value));
        }
        return Unit.INSTANCE;
    }
}

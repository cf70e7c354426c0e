package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The infected files screen's button (0): deletes the flagged files. */
public final class InfectedFilesAction implements Function0 {
    public final byte variant;
    public final InfectedFilesViewModel viewModel;

    public InfectedFilesAction(InfectedFilesViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.deleteInfectedFiles();
        return Unit.INSTANCE;
    }
}

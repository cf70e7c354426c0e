package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The export helper screen's effect (LaunchedEffect(Unit)): the rules and history are read again. */
public final class ExportScreenEffect implements Function2 {
    public final ExportViewModel viewModel;

    public ExportScreenEffect(ExportViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        viewModel.reload();
        return Unit.INSTANCE;
    }
}

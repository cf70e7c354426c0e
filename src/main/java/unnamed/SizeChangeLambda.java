package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The rule editor's size field (1): files from this many bytes up. */
public final class SizeChangeLambda implements Function1 {
    public final byte variant;
    public final ExportRuleViewModel viewModel;

    public SizeChangeLambda(ExportRuleViewModel viewModel, byte variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object bytes) {
        viewModel.setMinBytes(((Number) bytes).longValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Restart block of MailScreenKt.MailContent(uiState, viewModel, showAttachments, scope, onDismiss) (3). */
public final class FiveArgRecompose implements Function2 {
    public final byte variant;
    private final MailUiState uiState;
    private final MailViewModel viewModel;
    private final boolean showAttachments;
    private final CoroutineScope coroutineScope;
    private final Function0 onDismiss;
    private final int changed;

    public FiveArgRecompose(MailUiState uiState, MailViewModel viewModel, boolean showAttachments, CoroutineScope coroutineScope, Function0 onDismiss, int changed, byte variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.showAttachments = showAttachments;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MailScreenKt.MailContent(uiState, viewModel, showAttachments, coroutineScope, onDismiss, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

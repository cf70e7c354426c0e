package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MailScreenKt.MailScaffold (10). */
public final class FourArgRecompose implements Function2 {
    public final byte variant;
    private final MailUiState uiState;
    private final MailViewModel mailViewModel;
    private final CoroutineScope coroutineScope;
    private final Function0 onDismiss;
    private final int changed;

    public FourArgRecompose(MailUiState uiState, MailViewModel mailViewModel, CoroutineScope coroutineScope, Function0 onDismiss, int changed, byte variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.mailViewModel = mailViewModel;
        this.coroutineScope = coroutineScope;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MailScreenKt.MailScaffold(uiState, mailViewModel, coroutineScope, onDismiss, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MailScreenKt.MailInfoRow(uiState, label, iconRes, viewModel, snackbarHostState). */
public final class MailInfoRowRecompose implements Function2 {
    private final MailUiState uiState;
    private final String label;
    private final int iconRes;
    private final MailViewModel viewModel;
    private final SnackbarHostState snackbarHostState;
    private final int changed;

    public MailInfoRowRecompose(MailUiState uiState, String label, int iconRes, MailViewModel viewModel, SnackbarHostState snackbarHostState, int changed) {
        this.uiState = uiState;
        this.label = label;
        this.iconRes = iconRes;
        this.viewModel = viewModel;
        this.snackbarHostState = snackbarHostState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MailScreenKt.MailInfoRow(uiState, label, iconRes, viewModel, snackbarHostState, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

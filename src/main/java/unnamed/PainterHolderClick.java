package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks on the mail screen's info rows: 2 the address row copies the temporary address to the
 * clipboard and says so in the snackbar.
 */
public final class PainterHolderClick implements Function0 {
    public final byte variant;
    public final SnackbarHostState snackbarHostState;
    public final MailUiState uiState;
    public final Context context;
    public final MailViewModel viewModel;

    public PainterHolderClick(SnackbarHostState snackbarHostState, MailUiState uiState, Context context, MailViewModel viewModel, byte variant) {
        this.variant = variant;
        this.snackbarHostState = snackbarHostState;
        this.uiState = uiState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        String address = uiState.mailAddress;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("mail", address));
        }
        if (snackbarHostState != null) {
            snackbarHostState.showSnackbar("Copied: " + address, null);
        }
        return Unit.INSTANCE;
    }
}

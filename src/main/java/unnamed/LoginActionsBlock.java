package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm of the vault entry screen's dialog (opened from the login card's "Forgot password?"):
 * closes the dialog and switches to creating new credentials: the login form is cleared and
 * collapsed, the create form cleared and opened. Without saved credentials (read when the screen
 * first composed) there is nothing to forget, so the dialog only closes.
 */
public final class LoginActionsBlock implements Function0 {
    private final boolean credentialsSaved;
    private final DispatchHandler showDialog;
    private final DispatchHandler loginExpanded;
    private final DispatchHandler createExpanded;
    private final DispatchHandler loginFolder;
    private final DispatchHandler loginPassword;
    private final DispatchHandler loginError;
    private final DispatchHandler createFolder;
    private final DispatchHandler createPassword;
    private final DispatchHandler createError;

    public LoginActionsBlock(boolean credentialsSaved, DispatchHandler showDialog, DispatchHandler loginExpanded, DispatchHandler createExpanded, DispatchHandler loginFolder, DispatchHandler loginPassword, DispatchHandler loginError, DispatchHandler createFolder, DispatchHandler createPassword, DispatchHandler createError) {
        this.credentialsSaved = credentialsSaved;
        this.showDialog = showDialog;
        this.loginExpanded = loginExpanded;
        this.createExpanded = createExpanded;
        this.loginFolder = loginFolder;
        this.loginPassword = loginPassword;
        this.loginError = loginError;
        this.createFolder = createFolder;
        this.createPassword = createPassword;
        this.createError = createError;
    }

    @Override
    public final Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        if (!credentialsSaved) {
            return Unit.INSTANCE;
        }
        loginFolder.setValue("");
        loginPassword.setValue("");
        loginError.setValue(null);
        loginExpanded.setValue(Boolean.FALSE);
        createFolder.setValue("");
        createPassword.setValue("");
        createError.setValue(null);
        createExpanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * The vault entry screen's login card (VaultScreensKt.CredentialsFields), in two shapes: the card's
 * content and the restart block of CredentialsFields (its arguments in CredentialsFields' order,
 * with changed).
 * At the one call site: passFolder / passwdText are the typed user name and password, secPasswdText
 * the form's error (null when none), onSubmit signs in, onShowDialog asks whether to create new
 * credentials instead ("Forgot password?"), hasStoredKey / hasCredentials whether a vault password /
 * a full sign-in (password and user name) is saved.
 * Content: a header row (tap opens or closes the card); when open, the user name and password
 * fields, the error line, the Unlock button and, when a password is saved, the "Forgot password?"
 * link.
 */
public final class CredentialsFieldsBlock implements Function2 {
    private final boolean restart;
    private final boolean expanded;
    private final Function0 onHeaderTap;
    private final boolean hasStoredKey;
    private final boolean hasCredentials;
    private final String passFolder;
    private final Function1 onPassFolderChanged;
    private final String passwdText;
    private final Function1 onPasswdChanged;
    private final String secPasswdText;
    private final Function0 onSubmit;
    private final Function0 onShowDialog;
    private final int changed;

    public CredentialsFieldsBlock(boolean expanded, Function0 onHeaderTap, boolean hasCredentials, String passFolder, Function1 onPassFolderChanged, String passwdText, Function1 onPasswdChanged, String secPasswdText, Function0 onSubmit, boolean hasStoredKey, Function0 onShowDialog) {
        this(false, expanded, onHeaderTap, hasStoredKey, hasCredentials, passFolder, onPassFolderChanged, passwdText, secPasswdText, onPasswdChanged, onSubmit, onShowDialog, 0);
    }

    public CredentialsFieldsBlock(boolean expanded, Function0 onHeaderTap, boolean hasStoredKey, boolean hasCredentials, String passFolder, Function1 onPassFolderChanged, String passwdText, String secPasswdText, Function1 onPasswdChanged, Function0 onSubmit, Function0 onShowDialog, int changed) {
        this(true, expanded, onHeaderTap, hasStoredKey, hasCredentials, passFolder, onPassFolderChanged, passwdText, secPasswdText, onPasswdChanged, onSubmit, onShowDialog, changed);
    }

    private CredentialsFieldsBlock(boolean restart, boolean expanded, Function0 onHeaderTap, boolean hasStoredKey, boolean hasCredentials, String passFolder, Function1 onPassFolderChanged, String passwdText, String secPasswdText, Function1 onPasswdChanged, Function0 onSubmit, Function0 onShowDialog, int changed) {
        this.restart = restart;
        this.expanded = expanded;
        this.onHeaderTap = onHeaderTap;
        this.hasStoredKey = hasStoredKey;
        this.hasCredentials = hasCredentials;
        this.passFolder = passFolder;
        this.onPassFolderChanged = onPassFolderChanged;
        this.passwdText = passwdText;
        this.secPasswdText = secPasswdText;
        this.onPasswdChanged = onPasswdChanged;
        this.onSubmit = onSubmit;
        this.onShowDialog = onShowDialog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (restart) {
            VaultScreensKt.CredentialsFields(expanded, onHeaderTap, hasStoredKey, hasCredentials, passFolder, onPassFolderChanged, passwdText, secPasswdText, onPasswdChanged, onSubmit, onShowDialog, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VaultScreensKt.ExpandableEntryRow(R.drawable.baseline_lock_24, UiResources.stringResource(R.string.vault_credentials_title, composer), UiResources.stringResource(R.string.title_unlock_description, composer), expanded, onHeaderTap, true, composer, 0, 0);
        if (expanded) {
            composer.startReplaceGroup(-1778193152);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 14.0f));
            VaultScreensKt.LabeledTextField(passFolder, onPassFolderChanged, UiResources.stringResource(R.string.vault_user_name, composer), false, composer, 0, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 10.0f));
            VaultScreensKt.LabeledTextField(passwdText, onPasswdChanged, UiResources.stringResource(R.string.password, composer), false, composer, 0, 0);
            if (secPasswdText != null) {
                composer.startReplaceGroup(-1778193153);
                VaultScreensKt.IconLabel(secPasswdText, composer, 0);
                composer.end(false);
            }
            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 14.0f));
            String label = UiResources.stringResource(R.string.vault_unlock, composer);
            UiControls.button(onSubmit, PaddingModifiers.fillMaxWidth(modifier, 1.0f), true, null, DpValues.roundedCorner(12.0f), null, null, null, new CredentialsSectionBlock.ButtonLabel(label), composer, 0, 0);
            if (hasStoredKey || hasCredentials) {
                composer.startReplaceGroup(-1778193154);
                SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 10.0f));
                TextComposable.text(UiResources.stringResource(R.string.forgot_password, composer), ModifierChain.clickable(modifier, false, null, onShowDialog, 15), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
                composer.end(false);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

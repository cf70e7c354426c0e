package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * The vault entry screen's create card (VaultScreensKt.CredentialsSection), in two shapes: the card's
 * content (ten arguments) and the restart block of CredentialsSection (the same arguments in
 * CredentialsSection's order, with changed).
 * At the one call site: heading is the user name the view model suggests (StorageState.title),
 * onFolderNameChanged sends a typed user name to the view model, subtitle / folderValue are the typed
 * user name and password, secPasswordHint the form's error (null when none), onFolderPasswordChanged /
 * onSecPasswordChanged set the two fields, onPrimaryClick creates the credentials.
 * Content: a header row (tap opens or closes the card); when open, the user name field (the
 * suggestion as its label), the password field, the error line and the Create button.
 */
public final class CredentialsSectionBlock implements Function2 {
    private final boolean restart;
    private final boolean expanded;
    private final Function0 onHeaderTap;
    private final String heading;
    private final Function1 onFolderNameChanged;
    private final String subtitle;
    private final Function1 onFolderPasswordChanged;
    private final String folderValue;
    private final Function1 onSecPasswordChanged;
    private final String secPasswordHint;
    private final Function0 onPrimaryClick;
    private final int changed;

    public CredentialsSectionBlock(boolean expanded, Function0 onHeaderTap, String heading, Function1 onFolderNameChanged, String subtitle, Function1 onFolderPasswordChanged, String folderValue, Function1 onSecPasswordChanged, String secPasswordHint, Function0 onPrimaryClick) {
        this.restart = false;
        this.expanded = expanded;
        this.onHeaderTap = onHeaderTap;
        this.heading = heading;
        this.onFolderNameChanged = onFolderNameChanged;
        this.subtitle = subtitle;
        this.onFolderPasswordChanged = onFolderPasswordChanged;
        this.folderValue = folderValue;
        this.onSecPasswordChanged = onSecPasswordChanged;
        this.secPasswordHint = secPasswordHint;
        this.onPrimaryClick = onPrimaryClick;
        this.changed = 0;
    }

    public CredentialsSectionBlock(boolean expanded, Function0 onHeaderTap, String heading, Function1 onFolderNameChanged, String subtitle, String folderValue, String secPasswordHint, Function1 onFolderPasswordChanged, Function1 onSecPasswordChanged, Function0 onPrimaryClick, int changed) {
        this.restart = true;
        this.expanded = expanded;
        this.onHeaderTap = onHeaderTap;
        this.heading = heading;
        this.onFolderNameChanged = onFolderNameChanged;
        this.subtitle = subtitle;
        this.onFolderPasswordChanged = onFolderPasswordChanged;
        this.folderValue = folderValue;
        this.onSecPasswordChanged = onSecPasswordChanged;
        this.secPasswordHint = secPasswordHint;
        this.onPrimaryClick = onPrimaryClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (restart) {
            VaultScreensKt.CredentialsSection(expanded, onHeaderTap, heading, onFolderNameChanged, subtitle, folderValue, secPasswordHint, onFolderPasswordChanged, onSecPasswordChanged, onPrimaryClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        VaultScreensKt.ExpandableEntryRow(R.drawable.ic_encrypted_file, UiResources.stringResource(R.string.create_new_password, composer), heading, expanded, onHeaderTap, true, composer, 0, 0);
        if (expanded) {
            composer.startReplaceGroup(-1427140393);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 14.0f));
            // The typed name goes to the form and to the view model's user name.
            Function1 onNameChanged = new Function1() {
                @Override
                public Object invoke(Object text) {
                    onFolderPasswordChanged.invoke(text);
                    onFolderNameChanged.invoke(text);
                    return Unit.INSTANCE;
                }
            };
            VaultScreensKt.LabeledTextField(subtitle, onNameChanged, heading, false, composer, 0, 0);
            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 10.0f));
            VaultScreensKt.LabeledTextField(folderValue, onSecPasswordChanged, UiResources.stringResource(R.string.password, composer), false, composer, 0, 0);
            if (secPasswordHint != null) {
                composer.startReplaceGroup(-1427140394);
                VaultScreensKt.IconLabel(secPasswordHint, composer, 0);
                composer.end(false);
            }
            SpacerCompose.spacer(composer, PaddingModifiers.height(modifier, 14.0f));
            final String label = UiResources.stringResource(R.string.create, composer);
            UiControls.button(onPrimaryClick, PaddingModifiers.fillMaxWidth(modifier, 1.0f), true, null, DpValues.roundedCorner(12.0f), null, null, null, new ButtonLabel(label), composer, 0, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /** A button's content: its label text. */
    static final class ButtonLabel implements Function3 {
        private final String label;

        ButtonLabel(String label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            LambdaUi.text(label, (Composer) composer);
            return Unit.INSTANCE;
        }
    }
}

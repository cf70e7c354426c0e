package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sheet and dialog slot texts, and one restart block. 12 and 13 are the vault's confirm dialog
 * title and text (the dialog CredentialsFields opens from "Forgot password?", whose confirm resets
 * the stored credentials): title "Forgot password?", text "Create credentials to protect your
 * vault". 9 and 10 (AiNotificationContent singletons nothing composes) show "OK" and "Cancel".
 * 19 is the restart block of ExportHelperScreensKt.showEmptyState.
 */
public final class SheetLambda implements Function2 {
    public final byte variant;
    private final int changed;

    public SheetLambda(byte variant) {
        this.variant = variant;
        this.changed = 0;
    }

    public SheetLambda(int changed, byte variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (variant == 19) {
            ExportHelperScreensKt.showEmptyState(ChangedFlags.updateChangedFlags(changed | 1), composer);
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            int label;
            switch (variant) {
                case 12:
                    label = R.string.forgot_password;
                    break;
                case 13:
                    label = R.string.vault_welcome_subtitle;
                    break;
                case 9:
                    label = R.string.ok;
                    break;
                default:
                    label = R.string.cancel;
                    break;
            }
            UiWidgets.text(UiResources.stringResource(label, composer), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

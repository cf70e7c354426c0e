package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The rule editor's dialog: its message (a rule whose files are gone), closed with OK, which goes back. */
public final class ExportDialogs {
    private ExportDialogs() {
    }

    public static void ruleDialog(RuleDialogState state, boolean loading, Function0 onDismiss, Function0 onBack, Composer composer, int changed) {
        Function0 close = () -> {
            onDismiss.invoke();
            onBack.invoke();
            return Unit.INSTANCE;
        };
        UiControls.alertDialog(onDismiss, new LambdaHolder(-1990001, false, (Function2) (c, ch) -> {
            DialogButtons.textButton(close, UiResources.stringResource(R.string.ok, (Composer) c), (Composer) c);
            return Unit.INSTANCE;
        }), null, null, null, null, new LambdaHolder(-1990002, false, (Function2) (c, ch) -> {
            int message = state.messageRes != 0 ? state.messageRes : R.string.export_files_gone;
            UiWidgets.text(UiResources.stringResource(message, (Composer) c), null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }), composer);
    }
}

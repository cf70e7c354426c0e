package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The export preview's error screen: the error's message, Retry when the export can run again, and Back. */
public final class ExportErrorDialogs {
    private ExportErrorDialogs() {
    }

    public static void ErrorScreen(ExportError error, boolean canRetry, Function0 onRetry, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(-1906217342);
        UiControls.container(composer, 1906217343, MeasurePolicy.COLUMN, ModifierOps.base(null), new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                Composer inner = (Composer) c;
                int message = error.messageRes != 0 ? error.messageRes : R.string.export_notif_failed;
                text(UiResources.stringResource(message, inner), inner);
                if (canRetry) {
                    button(onRetry, android.R.string.ok, inner);
                }
                button(onBack, R.string.export_cancel, inner);
                return Unit.INSTANCE;
            }
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Function2() {
                @Override
                public Object invoke(Object c, Object ch) {
                    ErrorScreen(error, canRetry, onRetry, onBack, (Composer) c, ChangedFlags.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            };
        }
    }

    private static void button(Function0 onClick, int label, Composer composer) {
        UiControls.button(onClick, null, true, null, null, null, null, null, new LambdaHolder(label, false, new Function2() {
            @Override
            public Object invoke(Object c, Object ch) {
                text(UiResources.stringResource(label, (Composer) c), (Composer) c);
                return Unit.INSTANCE;
            }
        }), composer, 0, 0);
    }

    private static void text(String text, Composer composer) {
        UiWidgets.text(text, null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, null,
                TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
    }
}

package unnamed;

import com.starstudio.android.mobilesecurity.antivirus.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Wi-Fi browser transfer while its server runs: the title, the address to open in a browser on the
 * same Wi-Fi, and a button that stops the transfer (running) or goes back (stopped).
 */
public final class TransferScreenKt {
    private TransferScreenKt() {
    }

    public static void TransferScreen(TransferState state, boolean running, Function0 onStop, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(-1417032311);
        UiControls.container(composer, 1417032312, MeasurePolicy.COLUMN, ModifierOps.base(null), new Content(state, running, onStop, onBack));
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new Restart(state, running, onStop, onBack, changed);
        }
    }

    private static final class Content implements Function2 {
        private final TransferState state;
        private final boolean running;
        private final Function0 onStop;
        private final Function0 onBack;

        Content(TransferState state, boolean running, Function0 onStop, Function0 onBack) {
            this.state = state;
            this.running = running;
            this.onStop = onStop;
            this.onBack = onBack;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            text(UiResources.stringResource(R.string.export_dest_wifi, composer), composer);
            text(UiResources.stringResource(R.string.export_dest_wifi_sub, composer), composer);
            if (state.url != null) {
                text(state.url, composer);
            }
            UiControls.button(running ? onStop : onBack, null, true, null, null, null, null, null,
                    new LambdaHolder(-1417032313, false, new Label(running ? R.string.export_cancel : R.string.export_done_cta)),
                    composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    private static final class Label implements Function2 {
        private final int label;

        Label(int label) {
            this.label = label;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            text(UiResources.stringResource(label, (Composer) composer), (Composer) composer);
            return Unit.INSTANCE;
        }
    }

    private static void text(String text, Composer composer) {
        UiWidgets.text(text, null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, null, null, TextUnits.UNSPECIFIED, null, null,
                TextUnits.UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 131070);
    }

    private static final class Restart implements Function2 {
        private final TransferState state;
        private final boolean running;
        private final Function0 onStop;
        private final Function0 onBack;
        private final int changed;

        Restart(TransferState state, boolean running, Function0 onStop, Function0 onBack, int changed) {
            this.state = state;
            this.running = running;
            this.onStop = onStop;
            this.onBack = onBack;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            TransferScreen(state, running, onStop, onBack, (Composer) composer, ChangedFlags.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}

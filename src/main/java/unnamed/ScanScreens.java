package unnamed;

import com.android.antivirus.background.ScanWorkManager;
import com.android.commonlib.data.Routes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The scan screen (route scan_screen/{scan_type}; 0 a quick scan, any other number a full one):
 * where the antivirus scan stands (ScanWorkManager's state, followed while the screen shows), a
 * button that starts the scan worker, and once threats were flagged a way to the infected files.
 * The screen has no view model of its own: the scan's state lives in the worker.
 */
public final class ScanScreens {
    private ScanScreens() {
    }

    public static void show(Object viewModel, Function1 navigate, int scanType, Composer composer, int changed) {
        composer.startRestartGroup(-1204419560);
        DispatchHandler<Object> scanState = PlainScreenUi.rememberState(ScanWorkManager.getCurrentState(), composer);
        Effects.launchedEffect(PlainScreenEffects.followScan(scanState), composer, scanState);
        Object state = scanState.getValue();
        boolean fullScan = scanType != 0;
        PlainScreenUi.screen(-1204419561, composer, c -> {
            PlainScreenUi.back(fullScan ? "Full scan" : "Quick scan", () -> {
                navigate.invoke(Routes.Pop.INSTANCE);
                return Unit.INSTANCE;
            }, c);
            boolean running = ScanWorkManager.getScanRunning();
            if (state instanceof ScanningState) {
                ScanningState scanning = (ScanningState) state;
                PlainScreenUi.text("Scanning: " + Math.round(scanning.getProgress()) + "%", c);
                PlainScreenUi.text(scanning.getScanned() + " files checked, " + scanning.getIssues() + " threats", c);
                PlainScreenUi.text(scanning.getCurrentPath(), c);
            } else if (state instanceof ScanCompletedState) {
                ScanCompletedState done = (ScanCompletedState) state;
                PlainScreenUi.text("Scan finished: " + done.getScanned() + " files checked, " + done.getIssues() + " threats", c);
                if (done.getOffline()) {
                    PlainScreenUi.text("The online check could not be reached.", c);
                }
                if (done.getIssues() > 0) {
                    PlainScreenUi.button(-1204419562, "View threats", true, () -> {
                        navigate.invoke(Routes.InfectedScreen.INSTANCE);
                        return Unit.INSTANCE;
                    }, c);
                }
            } else {
                PlainScreenUi.text(fullScan ? "Checks every file and app on the device." : "Checks the installed apps and recent files.", c);
            }
            PlainScreenUi.button(-1204419563, running ? "Scanning\u2026" : "Start scan", !running, () -> {
                PlainScreenEffects.startScan(c.getComposition().activity.getApplicationContext(), fullScan);
                return Unit.INSTANCE;
            }, c);
        });
        ScopeUpdateRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (Function2) (next, ignored) -> {
                show(viewModel, navigate, scanType, (Composer) next, ChangedFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}

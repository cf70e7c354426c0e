package unnamed;

import java.util.Collections;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * The speed-test progress screen inside the app theme (SpeedTestContent.showSpeedTestProgress): the
 * connection banner, the chart with the percent done and the current speed, the readings so far
 * (once there is one), a no-internet line while offline, and one card: Stop while the test runs,
 * Close once it reached 100% or broke off (the server could not be reached: told above the card).
 */
public final class SpeedProgressContent implements Function2 {
    public final DispatchHandler progressState;
    public final DispatchHandler scaleTarget;
    public final LongRunningJob job;
    public final boolean isNetworkAvailable;
    public final Function0 onClose;
    public final Function0 onStop;
    public final DispatchHandler resultState;
    public final AnimatedState animation;

    public SpeedProgressContent(DispatchHandler progressState, DispatchHandler scaleTarget, LongRunningJob job, boolean isNetworkAvailable,
            Function0 onClose, Function0 onStop, DispatchHandler resultState, AnimatedState animation) {
        this.progressState = progressState;
        this.scaleTarget = scaleTarget;
        this.job = job;
        this.isNetworkAvailable = isNetworkAvailable;
        this.onClose = onClose;
        this.onStop = onStop;
        this.resultState = resultState;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DispatchHandler errorState = StateCollectors.collect(job.errorFlow, composer);
        LambdaUi.column(composer, 1002, SizeModifiers.fillMaxSize, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                Composer col = (Composer) c;
                Object progressValue = progressState.getValue();
                float progress = progressValue instanceof Number ? ((Number) progressValue).floatValue() : 0.0F;
                SpeedTestResult result = (SpeedTestResult) resultState.getValue();
                SpeedTestContent.showConnectionBanner(0, col);
                String speedText = "";
                String unitText = "";
                if (result != null) {
                    Float speed = result.uploadSpeed != null ? result.uploadSpeed : result.downloadSpeed;
                    String unit = result.uploadSpeed != null ? result.uploadUnit : result.downloadUnit;
                    if (speed != null) {
                        speedText = String.format(Locale.US, "%.1f", speed);
                        unitText = unit != null ? unit : "";
                    }
                }
                String label = ((int) progress) + "%" + (speedText.isEmpty() ? "" : "  " + speedText);
                long color = ((ThemeColors) col.consume(ThemeLocals.colors)).primary();
                SpeedTestContent.showSpeedChart(ModifierCompanion.instance, progress, 100.0F, color, Collections.emptyList(), 8.0F, label, unitText, 220.0F, col, 0);
                if (result != null) {
                    SpeedTestContent.showSpeedDetails(result, col, 0);
                }
                if (!isNetworkAvailable) {
                    LambdaUi.text(UiResources.stringResource(R.string.no_internet, col), col);
                }
                // A run that broke off tells so and can only be closed.
                boolean failed = errorState.getValue() != null;
                if (failed) {
                    LambdaUi.text(UiResources.stringResource(R.string.speed_test_failed, col), col);
                }
                boolean done = progress >= 100.0F || failed;
                SpeedTestContent.showSectionCard(done ? R.string.close : R.string.stop, 0, done ? onClose : onStop, col);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}

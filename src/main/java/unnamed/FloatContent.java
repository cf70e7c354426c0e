package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The export destinations' preparing indicator (11), shown while the export is prepared: a linear
 * progress bar at the given progress, or a running one while the progress is not known.
 */
public final class FloatContent implements Function3 {
    public final byte variant;
    public final Float progress;

    public FloatContent(Float progress, byte variant) {
        this.variant = variant;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        if (progress != null) {
            UiControls.linearProgress(progress, ModifierOps.fillMaxWidth(null, 1f), 0L, 0L, composer, 0, 0);
        } else {
            UiControls.indeterminateLinearProgress(ModifierOps.fillMaxWidth(null, 1f), 0L, 0L, 0, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

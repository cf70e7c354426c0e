package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * LockScreenContent.ProgressIndicator's blocks: 0 the surface's content, a padded row with a
 * progress bar at progress percent and the percentage beside it; 1 the restart block.
 */
public final class ProgressLambda implements Function2 {
    public final byte variant;
    private final int progress;
    private final int changed;

    public ProgressLambda(int progress, byte variant) {
        this(progress, 0, variant);
    }

    public ProgressLambda(int progress, int changed, byte variant) {
        this.variant = variant;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        if (variant == 1) {
            LockScreenContent.ProgressIndicator(progress, ChangedFlags.updateChangedFlags(changed | 1), composer);
            return Unit.INSTANCE;
        }
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        UiControls.linearProgress(progress / 100.0F, ModifierOps.padding(BaseModifier.INSTANCE, 16.0F), 0L, 0L, composer, 0, 12);
        TextViews.text(progress + "%", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}

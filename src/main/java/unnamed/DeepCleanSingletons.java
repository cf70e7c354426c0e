package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.starstudio.android.mobilesecurity.antivirus.R;

/**
 * The deep-clean card's fixed composable pieces (its ComposableSingletons): {@link #buttonLabel} is
 * the content of the "Try deep clean" card's button, the "Deep clean" label.
 */
public final class DeepCleanSingletons implements Function3 {
    public static final LambdaHolder buttonLabel = new LambdaHolder(-1512339810, false, new DeepCleanSingletons());

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            LambdaUi.text(UiResources.stringResource(R.string.cache_deep_clean, composer), composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

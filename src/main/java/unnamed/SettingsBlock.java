package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's two fixed blocks, `(LazyItemScope, Composer, Integer)` (LambdaDispatcher
 * kind 26, which nothing constructs): nothing says what they hold; each shows the app's name.
 */
public final class SettingsBlock implements Function3 {
    public final byte variant;
    public final Context context;

    public SettingsBlock(Context context, byte variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LambdaUi.text(context.getApplicationInfo().loadLabel(context.getPackageManager()).toString(), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}

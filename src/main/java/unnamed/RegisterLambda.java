package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A top bar's title slot (1), in the bar's title text style: composes the title content given. */
public final class RegisterLambda implements Function2 {
    public final byte variant;
    public final Object title;

    public RegisterLambda(Object title, byte variant) {
        this.variant = variant;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (title instanceof CharSequence) {
                UiWidgets.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 0);
            } else {
                UiControls.content(title, UiControls.SCOPE, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Box contents held as singletons (AiNotificationContent's box contents 6, 7, 8 and 26,
 * ComposeScreens' box 16 and checkbox 17). Nothing in the code composes them; each is what its
 * name says: an empty box.
 */
public final class BoxLambda implements Function2 {
    public final byte variant;

    public BoxLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            UiControls.container(composer, 2100 + variant, MeasurePolicy.BOX, ModifierOps.base(null), null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

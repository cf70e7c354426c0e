package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents that lay out a caller's content in a box:
 * 7 - the AI notification chips row's content under its autofill host: a box with the row's
 *     modifier holding the content (the remembered state is the host's, read by its fill action).
 */
public final class LambdaFunctionHolder implements Function2 {
    public final byte variant;
    public final LayoutModifier modifier;
    public final DispatchHandler state;
    public final Object content;

    public LambdaFunctionHolder(LayoutModifier modifier, DispatchHandler state, Object content, byte variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            UiControls.container(composer, -291176397, MeasurePolicy.BOX, ModifierOps.base(modifier), content);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

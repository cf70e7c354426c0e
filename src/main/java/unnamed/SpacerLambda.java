package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Lazy-list item content: an 8-unit spacer (between the rows of FileCategoryUi's grid). */
public final class SpacerLambda implements Function3 {
    public static final SpacerLambda instance = new SpacerLambda();

    private SpacerLambda() {
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        UiWidgets.spacer(composer, ModifierOps.height(null, 8.0f));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The key-pad lock screen's status row while it unlocks (PinPadContentLambda kind 0): a row whose
 * content the lock screen gives (content is called with the composer), e.g. the attempts left or
 * the lockout's countdown.
 */
public final class DotIndicator {
    private DotIndicator() {
    }

    public static void dots(LayoutModifier modifier, long color, long selectedColor, Object arrangement, Function1 content,
            Composer composer, int changed, int defaults) {
        UiControls.container(composer, -1311900803, MeasurePolicy.ROW, ModifierOps.base(modifier),
                PlainScreenUi.body(c -> content.invoke(c)));
    }
}

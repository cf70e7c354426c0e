package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The empty-list view the app's screens share: its animation above the message, centred. */
public final class EmptyStates {
    private EmptyStates() {
    }

    /** emptyView(message, animate, animationRes, modifier): a set bit 3 of defaults means no modifier. */
    public static void emptyView(String message, boolean animate, int animationRes, Object modifier, Composer composer,
            int changed, int defaults) {
        Function2 body = (c, ch) -> {
            Composer inner = (Composer) c;
            UiLottie.CompositionResult composition = UiLottie.rememberComposition(new LottieSpec(animationRes), inner);
            UiLottie.animation(composition, ModifierOps.size(null, 160f), inner, 0, 0);
            UiWidgets.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, inner, 0, 0, 0);
            return Unit.INSTANCE;
        };
        UiControls.container(composer, 1330, MeasurePolicy.COLUMN,
                ModifierOps.base((defaults & 8) != 0 ? null : modifier), body);
    }
}

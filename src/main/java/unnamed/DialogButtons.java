package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The text button the dialog slot lambdas of this package compose: a button holding its label. */
final class DialogButtons {
    private DialogButtons() {
    }

    static void textButton(Function0 onClick, final String label, Composer composer) {
        UiControls.button(onClick, null, true, null, null, null, null, null, new Function2() {
            @Override
            public Object invoke(Object c, Object f) {
                UiWidgets.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (Composer) c, 0, 0, 0);
                return Unit.INSTANCE;
            }
        }, composer, 0, 0);
    }
}

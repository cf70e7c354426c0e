package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Small composing steps the logs screen's content lambdas share: a line of text, a row, a column. */
final class LogsUi {
    private LogsUi() {
    }

    static void text(Object text, Composer composer) {
        UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0);
    }

    static void row(Composer composer, int key, Object modifier, Function2 content) {
        UiControls.container(composer, key, MeasurePolicy.ROW, ModifierOps.base(modifier), content);
    }

    static void column(Composer composer, int key, Object modifier, Function2 content) {
        UiControls.container(composer, key, MeasurePolicy.COLUMN, ModifierOps.base(modifier), content);
    }

    /** A composable body from a Java lambda. */
    interface Body {
        void compose(Composer composer);
    }

    static Function2 body(Body body) {
        return new Function2() {
            @Override
            public Object invoke(Object composer, Object changed) {
                body.compose((Composer) composer);
                return Unit.INSTANCE;
            }
        };
    }
}

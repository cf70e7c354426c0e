package unnamed;

/**
 * The plain composables the composable-lambda classes of this package share (a text, a column, a
 * row), on the UI stand-in.
 */
final class LambdaUi {
    private LambdaUi() {
    }

    static void text(Object text, Composer composer) {
        UiWidgets.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    static void text(Object text, Object modifier, long color, Composer composer) {
        UiWidgets.text(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }

    static void column(Composer composer, int key, Object modifier, Object content) {
        UiControls.container(composer, key, MeasurePolicy.COLUMN, ModifierOps.base(modifier), content);
    }

    static void row(Composer composer, int key, Object modifier, Object content) {
        UiControls.container(composer, key, MeasurePolicy.ROW, ModifierOps.base(modifier), content);
    }

    /** A composable body from a Java lambda. */
    interface Body {
        void compose(Composer composer);
    }

    static kotlin.jvm.functions.Function2 body(Body body) {
        return (composer, changed) -> {
            body.compose((Composer) composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}

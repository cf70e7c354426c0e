package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content on the home: its label as a text (the RowScope content of a Button). */
final class HomeButtonLabel implements Function3 {
    final String label;

    HomeButtonLabel(String label) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        HomePlainUi.text((Composer) composer, label);
        return Unit.INSTANCE;
    }
}

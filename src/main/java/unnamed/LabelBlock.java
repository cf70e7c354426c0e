package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Labels of the text context menu's items, `(Composer, Integer)`: 10 - a text menu item's label.
 */
public final class LabelBlock implements Function2 {
    public final byte variant;
    public final TextMenuItem item;

    public LabelBlock(TextMenuItem item, byte variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        LambdaUi.text(item.label, (Composer) composerArg);
        return Unit.INSTANCE;
    }
}

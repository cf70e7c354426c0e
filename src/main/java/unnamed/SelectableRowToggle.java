package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** SelectableRow's box click (1): onToggle with the opposite of selected. */
public final class SelectableRowToggle implements Function0 {
    public final byte variant;
    public final Function1 onToggle;
    public final boolean selected;

    public SelectableRowToggle(Function1 onToggle, boolean selected, byte variant) {
        this.variant = variant;
        this.onToggle = onToggle;
        this.selected = selected;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(Boolean.valueOf(!selected));
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Stack;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.limitedStackList (variant 5). */
public final class StackListRestart implements Function2 {
    public final byte variant;
    public final Stack entries;
    public final Function1 onItemClick;
    public final int changed;

    public StackListRestart(Stack entries, Function1 onItemClick, int changed, byte variant) {
        this.variant = variant;
        this.entries = entries;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        UiHelpers.limitedStackList(entries, onItemClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.Stack;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The lazy list of UiHelpers.limitedStackList: the first count entries from the top of the stack
 * (the latest pushed first), each a clickable row of its text that hands the entry to onItemClick.
 */
public final class StackListContent implements Function1 {
    public final int count;
    public final Function1 onItemClick;
    public final Stack entries;

    public StackListContent(int count, Function1 onItemClick, Stack entries) {
        this.count = count;
        this.onItemClick = onItemClick;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object scope) {
        Function4 row = (itemScope, indexArg, composerArg, changedArg) -> {
            Composer composer = (Composer) composerArg;
            Object entry = entries.get(entries.size() - 1 - ((Integer) indexArg).intValue());
            Function0 onClick = () -> {
                onItemClick.invoke(entry);
                return Unit.INSTANCE;
            };
            LayoutModifier modifier = ModifierOps.clickable(ModifierOps.paddingSymmetric(ModifierOps.fillMaxWidth(BaseModifier.instance, 1.0f), 16.0f, 8.0f), true, null, onClick, 0);
            UiWidgets.text(String.valueOf(entry), modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
        ListScope.items(scope, Math.min(count, entries.size()), null, row, 2);
        return Unit.INSTANCE;
    }
}

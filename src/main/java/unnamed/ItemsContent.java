package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The flow row of UiHelpers.SelectionSection (variant 0): one clickable chip per item, showing the
 * item's text; a click hands the item to the section's callback.
 */
public final class ItemsContent implements Function3 {
    public final byte variant;
    public final List items;
    public final Function1 onItemClick;

    public ItemsContent(List items, Function1 onItemClick, byte variant) {
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        for (Object item : items) {
            Function0 onClick = () -> {
                onItemClick.invoke(item);
                return Unit.INSTANCE;
            };
            LayoutModifier chip = ModifierOps.clickable(ModifierOps.paddingSymmetric(BaseModifier.instance, 12.0f, 6.0f), true, null, onClick, 0);
            UiWidgets.text(String.valueOf(item), chip, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

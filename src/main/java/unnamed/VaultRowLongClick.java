package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A long click on a vault row (0 a file, 1 a folder): toggles the item's selection through
 * onSelect(item, selected).
 */
public final class VaultRowLongClick implements Function0 {
    public final byte variant;
    public final VaultItem item;
    public final Function2 onSelect;

    public VaultRowLongClick(byte variant, VaultItem item, Function2 onSelect) {
        this.variant = variant;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(item, Boolean.valueOf(!item.isSelected));
        return Unit.INSTANCE;
    }
}

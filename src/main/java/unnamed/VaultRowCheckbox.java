package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The trailing checkbox a vault row shows in selection mode (0 a folder, 1 a file): checked when the
 * item is selected; a change goes to onSelect(item, checked).
 */
public final class VaultRowCheckbox implements Function3 {
    public final byte variant;
    public final VaultItem item;
    public final Function2 onSelect;

    public VaultRowCheckbox(byte variant, VaultItem item, Function2 onSelect) {
        this.variant = variant;
        this.item = item;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Function1 onCheckedChange = new Function1() {
            @Override
            public Object invoke(Object checked) {
                onSelect.invoke(item, checked);
                return Unit.INSTANCE;
            }
        };
        UiControls.checkbox(item.isSelected, onCheckedChange, null, true, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}

// Waits for: SelectionManager (its onClick(offset)), OffsetValue (unnamed/ComposeScreenLambda.java)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clicks that act at a remembered position:
 * 6 - the selectable card's click: the selection manager handles a click at the offset the
 *     card's position callback last stored in the shared state.
 */
public final class PositionClickLambda implements Function0 {
    public final byte variant;
    public final SelectionManager selectionManager;
    public final DispatchHandler offset;

    public PositionClickLambda(SelectionManager selectionManager, DispatchHandler offset, byte variant) {
        this.variant = variant;
        this.selectionManager = selectionManager;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        selectionManager.onClick((OffsetValue) offset.getValue());
        return Unit.INSTANCE;
    }
}

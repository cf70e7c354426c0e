package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Variant 1: the effect keyed on the notification preview sheet's state: once the sheet is
 * hidden, the previewed notification is cleared, so the sheet is not shown again for it.
 */
public final class GroupLambda implements Function2 {
    public final byte variant;
    public final Object sheetState;
    public final MutableState previewState;

    public GroupLambda(Object sheetState, Object previewState, Object completion, byte variant) {
        this.variant = variant;
        this.sheetState = sheetState;
        this.previewState = (MutableState) previewState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (sheetState instanceof SheetState && !((SheetState) sheetState).isVisible()) {
            previewState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}

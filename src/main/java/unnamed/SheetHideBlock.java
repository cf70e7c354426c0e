package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine that hides a bottom sheet (launched on the screen's scope when a permission
 * sheet has its answer: 1 the lock screen's camera sheet, 3 the camera log's). Run as a suspend
 * block: (CoroutineScope, Continuation); it answers what SheetState.hide answers.
 */
public final class SheetHideBlock implements Function2 {
    public final byte variant;
    public final Object sheet;

    public SheetHideBlock(Object sheet, Object completion, byte variant) {
        this.variant = variant;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetState) sheet).hide(continuation);
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine blocks on a bottom sheet, `(CoroutineScope, Continuation)`. 2 (LambdaDispatcher's
 * default kind): the sheet goes to the target fraction; the stand-in's sheets have no positions,
 * so a target of 0 hides it and any other shows it.
 */
public final class SheetAnimateBlock implements Function2 {
    public final byte variant;
    public final SheetState sheet;
    public final float target;

    public SheetAnimateBlock(BottomSheetController sheet, float target, Object completion, byte variant) {
        this.variant = variant;
        this.sheet = (SheetState) sheet;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return target == 0.0F ? sheet.hide(continuation) : sheet.show(continuation);
    }
}

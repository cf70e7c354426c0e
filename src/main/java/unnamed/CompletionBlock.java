package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers (Throwable?) -> Unit. 1 (LambdaDispatcher's default kind): once the sheet's
 * animation job ends, completed or cancelled, onDone runs.
 */
public final class CompletionBlock implements Function1 {
    public final byte variant;
    public final Object sheet;
    public final Function0 onDone;

    public CompletionBlock(Object sheet, Function0 onDone, byte variant) {
        this.variant = variant;
        this.sheet = sheet;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object cause) {
        onDone.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The sliding confirmation's content (1): its message as text. */
public final class MessageContent implements Function3 {
    public final byte variant;
    public final String message;

    public MessageContent(String message, byte variant) {
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        UiWidgets.text(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Variant 8: the notifications tab's effect, run when the tab is shown: the premium flags are
 * read again through the home's event callback (REFRESH_PREMIUM), so the tab's ads follow a
 * purchase.
 */
public final class DialogEffect implements Function2 {
    public final byte variant;
    public final Function1 onEvent;

    public DialogEffect(byte variant, Object completion, Function1 onEvent) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        onEvent.invoke(EncryptedDnsToggle.REFRESH_PREMIUM);
        return Unit.INSTANCE;
    }
}

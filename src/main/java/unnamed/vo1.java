package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The buttons of the consent-denied notice: 11 gives onChoice true (ask for consent again), 12 gives
 * false (go on without it).
 */
public final class vo1 implements Function0 {
    public final byte variant;
    public final Function1 onChoice;

    public vo1(Function1 onChoice, byte variant) {
        this.variant = variant;
        this.onChoice = onChoice;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 11:
                onChoice.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                onChoice.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("vo1 " + variant);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Click handlers that do nothing, remembered as the default of an optional click (27 the vault's file
 * row, 28 its folder row, 29 the consent header's dismiss).
 */
public final class DefaultNoOpClick implements Function0 {
    public final byte variant;

    public DefaultNoOpClick(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 27:
            case 28:
            case 29:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("k9 " + variant);
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 28: the upsell dialog's dismiss request. It captures nothing and is remembered without
 * keys: a tap outside or back leaves the dialog up; it closes only through its own buttons.
 */
public final class DismissClick implements Function0 {
    public final byte variant;

    public DismissClick(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 19: the dismiss callback an item list gets on the DNS screen. It captures nothing, so
 * dismissing an item there changes nothing.
 */
public final class DismissAction implements Function1 {
    public final byte variant;

    public DismissAction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}

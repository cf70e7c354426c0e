package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 5: the onDismissRequest of the PIN pad's info dialog. It captures nothing: tapping
 * outside or back does not close that dialog (only its buttons do).
 */
public final class DismissLambda implements Function0 {
    public final byte variant;

    public DismissLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}

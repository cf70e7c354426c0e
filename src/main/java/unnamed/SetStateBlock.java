package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 2: the vault's "create" section header: opens or closes it, and closes the login
 * section so only one of the two is expanded.
 */
public final class SetStateBlock implements Function0 {
    public final byte variant;
    public final MutableState expanded;
    public final MutableState other;

    public SetStateBlock(Object expanded, Object other, byte variant) {
        this.variant = variant;
        this.expanded = (MutableState) expanded;
        this.other = (MutableState) other;
    }

    @Override
    public final Object invoke() {
        boolean open = !((Boolean) expanded.getValue()).booleanValue();
        expanded.setValue(Boolean.valueOf(open));
        if (open) {
            other.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

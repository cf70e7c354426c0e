package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The status chips of the notification history: 7 selects ALLOWED, 8 BLOCKED. */
public final class ChipClickLambda implements Function0 {
    public final byte variant;
    public final Function1 onSelect;

    public ChipClickLambda(Function1 onSelect, byte variant) {
        this.variant = variant;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(variant == 7 ? ChipStatus.ALLOWED : ChipStatus.BLOCKED);
        return Unit.INSTANCE;
    }
}

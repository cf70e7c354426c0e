package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A row's click (28 the vault's file row, 29 its folder row): runs the row's onClick. */
public final class VaultRowClick implements Function0 {
    public final byte variant;
    public final Function0 onClick;

    public VaultRowClick(Function0 onClick, byte variant) {
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0: the disposable effect of HomeScreenKt.installBackHandler, keyed on the lifecycle
 * owner. Nothing in the code calls installBackHandler and the code does not show what it
 * installed, so the effect does nothing and disposes of nothing.
 */
public final class OwnerEffect implements Function1 {
    public final byte variant;
    public final LifecycleOwner owner;

    public OwnerEffect(LifecycleOwner owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope) {
        return (Function0) () -> Unit.INSTANCE;
    }
}

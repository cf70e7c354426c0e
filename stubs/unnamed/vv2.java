// Library stand-in (Compose internals under an R8 name, named only by TwoArgLambdaDispatcher kinds that nothing constructs): the recomposer's
// per-object check while applying a snapshot (variant 21: whether the applied set holds the pending object).
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class vv2 implements Function1 {
    public final Set applied;
    public final SnapshotApplyObserver manager;
    public final byte variant;

    public vv2(Set applied, SnapshotApplyObserver manager, byte variant) {
        this.applied = applied;
        this.manager = manager;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object element) {
        return applied.contains(element);
    }
}

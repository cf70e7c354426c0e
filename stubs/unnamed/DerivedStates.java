// UI stand-in: Compose runtime's derivedStateOf(calculation): a state whose value is the calculation's
// result, worked out afresh on each read (the stand-in recomposes whole content, so no caching is needed).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    private DerivedStates() {
    }

    public static ValueState of(Function0 calculation) {
        return calculation::invoke;
    }

    public static ValueState derived(Function0 calculation) {
        return of(calculation);
    }
}

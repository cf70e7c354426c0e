// UI stand-in (holder): b is Compose's derivedStateOf(calculation); hands on to
// DerivedStates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static ValueState b(Function0 calculation) { return DerivedStates.of(calculation); }
}

// UI stand-in: the effect the code runs through this holder name, taken as a start-once effect: the
// block runs after the pass in which the call site enters composition, not after every pass (a
// SideEffect here would restart the screen's loading on each state change).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CoroutineFunctions {
    private CoroutineFunctions() {
    }

    public static void runEffect(Function0 effect, Composer composer, int changed) {
        Object ran = composer.rememberedValue();
        if (ran == EmptyMarker.INSTANCE) {
            composer.updateRememberedValue(Boolean.TRUE);
            Effects.sideEffect(effect, composer);
        }
    }
}

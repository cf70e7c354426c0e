// UI stand-in (Compose runtime internals, kept as plain data): Compose's Recomposer fields its effect-job completion handler touches.
package unnamed;

public final class Recomposer {
    public final Object stateLock = new Object();
    public kotlinx.coroutines.Job runnerJob;
    public final kotlinx.coroutines.flow.MutableStateFlow state = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Object workContinuation;
    public Throwable closeCause;
}

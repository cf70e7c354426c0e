// UI stand-in (Compose runtime internals, kept as plain data): the Recomposer's runner-job completion handler (8): records the close cause and shuts down.
package unnamed;

public final class RecomposerCloseHandler implements kotlin.jvm.functions.Function1 {
    public final Recomposer recomposer;
    public final Throwable cause;
    public final byte variant;

    public RecomposerCloseHandler(Recomposer recomposer, Throwable cause, byte variant) {
        this.recomposer = recomposer;
        this.cause = cause;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object throwable) {
        synchronized (recomposer.stateLock) {
            recomposer.closeCause = cause != null ? cause : (Throwable) throwable;
            recomposer.state.setValue(RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}

// androidx.concurrent stand-in: ResolvableFuture (the completer's cancellation floor);
// j sets its failure, cancel cancels it.
package unnamed;

public class ResolvableFuture {
    public volatile Object value;
    public volatile Throwable failure;
    public volatile boolean cancelled;

    public boolean j(Throwable throwable) {
        if (isDone()) return false;
        failure = throwable;
        return true;
    }

    public boolean set(Object result) {
        if (isDone()) return false;
        value = result;
        return true;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        if (isDone()) return false;
        cancelled = true;
        return true;
    }

    private boolean isDone() {
        return value != null || failure != null || cancelled;
    }
}

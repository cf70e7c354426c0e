// androidx.concurrent stand-in: ResolvableFuture under an R8 name (the completer's cancellation floor);
// j sets its failure.
package unnamed;

public class ds5 {
    public volatile Object value;
    public volatile Throwable failure;

    public boolean j(Throwable throwable) {
        if (value != null || failure != null) return false;
        failure = throwable;
        return true;
    }

    public boolean set(Object result) {
        if (value != null || failure != null) return false;
        value = result;
        return true;
    }
}

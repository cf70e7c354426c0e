// androidx.concurrent stand-in: CallbackToFutureAdapter.Completer: a its tag, b the
// future, c the cancellation floor.
package unnamed;

public final class FutureCompleter {
    public Object a;
    public SafeFuture b;
    public ResolvableFuture c;

    public boolean set(Object value) { return b != null && b.b.set(value); }

    public boolean setException(Throwable t) { return b != null && b.b.j(t); }

    public boolean setCancelled() { return b != null && b.b.cancel(true); }
}

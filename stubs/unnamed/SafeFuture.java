// androidx.concurrent stand-in: CallbackToFutureAdapter's SafeFuture: b its delegate
// future (ResolvableFuture), completed through the completer.
package unnamed;

public final class SafeFuture {
    public final FutureCompleter completer;
    public final ResolvableFuture b = new ResolvableFuture();

    public SafeFuture(FutureCompleter completer) {
        this.completer = completer;
    }
}

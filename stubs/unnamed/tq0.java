// androidx.concurrent stand-in: CallbackToFutureAdapter's SafeFuture under an R8 name: b its delegate
// future (ds5), completed through the completer.
package unnamed;

public final class tq0 {
    public final qq0 completer;
    public final ds5 b = new ds5();

    public tq0(qq0 completer) {
        this.completer = completer;
    }
}

// Kotlin stand-in: the continuation a suspend function takes, under the name the code types it.
package unnamed;


public interface SuspendContinuation extends kotlin.coroutines.Continuation<Object> {
}

// kotlinx.coroutines stand-in: CancellationException(message, cause) under the holder name the code calls.
package unnamed;

import java.util.concurrent.CancellationException;

public final class Cancellation {
    public static CancellationException create(String message, Throwable cause) { return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause); }
}

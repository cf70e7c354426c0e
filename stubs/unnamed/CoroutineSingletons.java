// Kotlin stand-in: the COROUTINE_SUSPENDED marker (kotlin.coroutines.intrinsics) under the holder name the
// code reads it from.
package unnamed;

public final class CoroutineSingletons {
    private CoroutineSingletons() {
    }

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}

package unnamed

import kotlinx.coroutines.delay

/**
 * ShowConfirmDialog's effect, restarted for each new message: the message shows, and hides again
 * after two seconds.
 */
class DelayedHideEffect(
    @JvmField val visibleState: DispatchHandler<Any?>,
    completion: Any?,
    @JvmField val variant: Byte,
) : SuspendBody() {
    override suspend fun run(scope: Any?): Any? {
        visibleState.value = true
        delay(2000L)
        visibleState.value = false
        return Unit
    }
}

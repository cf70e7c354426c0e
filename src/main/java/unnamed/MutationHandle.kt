package unnamed

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

/** Something a task holds while it changes it (runTaskFlagged), released when the task ends. */
interface MutationHandle {
    /** Takes the handle at [priority], suspending while it is taken. */
    suspend fun mutate(priority: MutatePriority)

    fun isMutating(): Boolean

    /** Gives the handle back. */
    fun release()
}

/** The cleanup block of runTaskFlagged: releases the handle. */
class ReleaseInput(
    private val handle: MutationHandle,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        handle.release()
    }
}

object ActivityContextExt {
    /** Runs [cleanup] even in a cancelled coroutine, then clears the running flag. */
    suspend fun runCleanup(isRunning: MutableStateFlow<Boolean>, cleanup: suspend () -> Unit) {
        withContext(NonCancellable) {
            try {
                cleanup()
            } finally {
                isRunning.value = false
            }
        }
    }
}

/** An action with optional steps run before and after it (runWithHooks). */
class HookedAction(
    @JvmField val beforeRun: (() -> Unit)? = null,
    @JvmField val afterRun: (() -> Unit)? = null
)

/** Runs a hooked action. */
fun interface ActionRunner {
    suspend fun run(target: HookedAction)
}

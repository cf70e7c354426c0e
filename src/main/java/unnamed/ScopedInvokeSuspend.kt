/*
 * Runs the block with a ScopedWrapper built from the given state and this scope's coroutine
 * context.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scopedInvoke(state: BooleanState, block: suspend (ScopedWrapper) -> Unit) {
    block(ScopedWrapper(state, this.coroutineContext))
}

package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * The receiver of a state producer (Compose's produceState scope): the state it writes, and the
 * coroutine scope it runs in.
 */
class StateProducerScope<T>(
    state: MutableState<T>,
    override val coroutineContext: CoroutineContext,
) : MutableState<T> by state, CoroutineScope

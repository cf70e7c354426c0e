package unnamed

import android.view.View
import kotlin.coroutines.CoroutineContext

/*
 * The targets of DispatchTask's kinds that only it names, with the member each kind calls. No code
 * in the first commit builds DispatchTask with these kinds (only kind 2 is built), so each type
 * holds that member and nothing more.
 */

/** Kind 3: gives its value. */
fun interface ValueSupplier {
    fun get(): Any?
}

/** Kind 6: handed back as it is. */
interface StateCell

/** Kind 9: handed back as it is. */
interface ValueBox

/** Kind 12: runs its callback, if any. */
class CallbackHolder(@JvmField val callback: Function0<*>?)

/** Kind 13 opens a database by name; kind 24 reads the view it is hosted in. */
abstract class DatabaseOpener(@JvmField val host: Any?) {
    abstract fun open(name: String): Any?
}

/** Kind 14: produces its next value. */
fun interface ValueSequence {
    fun produce(): Any?
}

/** Kind 15: what an orientation animation follows. */
interface OrientationState

/** Kind 15: an orientation animation over [state], starting at [value]. */
class OrientationAnim(@JvmField val state: OrientationState, @JvmField var value: Float)

/** Kind 16: closed. */
fun interface ClosableResource {
    fun close()
}

/** Kind 21: asked to pick content of a MIME type. */
fun interface ContentPicker {
    fun pick(mimeType: String)
}

/** Kind 23: gives the context a scope is made with. */
fun interface ScopeOwner {
    fun scopeContext(): CoroutineContext
}

/** Kind 25: the scan job it runs, if any (cancelled). */
class ScanJobOwner(@JvmField var job: kotlinx.coroutines.Job?)

/** Kind 26: the view an input connection is made for. */
class InputConnectionHolder(@JvmField val view: View)

/** Kind 27: its click. */
class ClickHolder(@JvmField val onClick: () -> Unit)

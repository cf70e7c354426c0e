/*
 * Reads a count into the accumulator, emits filePath to the collector, then optionally posts an
 * event carrying both.
 */
package unnamed

class ScanProgressCoroutine(
    private val filterEntry: Accumulator, private val obj: ErrorSource,
    private val filePath: Any?, private val className: Boolean,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        val collector = receiver as ItemCollector
        filterEntry.count = (obj.countSource().count() as Number).toInt()
        collector.emit(filePath)

        // Reports the emitted item together with the count read before it
        if (className) {
            // The event id is the path's hash code, or 0 when filePath is null.
            obj.updates.post(ItemEmittedEvent(filePath?.hashCode() ?: 0, filterEntry.count, filePath))
        }
        return Unit
    }
}

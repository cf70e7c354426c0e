package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The tag picks the one mapping that emit applies. Each branch casts the value to the type it
 * expects, so a value of another type throws a ClassCastException.
 * The tags not built here stand unchanged in FlowMapperInternals.kt.
 */
class FlowMapper(val upstream: FlowCollector<Any?>, val tag: Byte) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (tag.toInt()) {
            3 -> {
                // Only selected items are kept, and SelectorComparator sets their order, not the
                // input order.
                upstream.emit(
                    (value as List<*>)
                        .map { it as AppEntry }
                        .filter { it.checked }
                        .sortedWith(SelectorComparator(SortSelector(10), 4))
                )
            }
            4 -> {
                upstream.emit(
                    (value as List<*>)
                        .map { it as AppEntry }
                        .filter { !it.checked }
                        .sortedWith(SelectorComparator(SortSelector(9), 3))
                )
            }
            else -> throw IllegalStateException("FlowMapper tag $tag is in FlowMapperInternals")
        }
    }
}

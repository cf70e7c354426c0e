package unnamed

/**
 * The sort key of the AI notification app lists (FlowMapper 3 and 4): an app's label, case
 * ignored. kind is the call site's variant byte (10 the protected apps, 9 the others).
 */
class SortSelector(@JvmField val kind: Byte) : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*>? = (item as AppEntry).label.lowercase()
}

/**
 * Orders by the keys [selector] gives, ascending (compareBy). kind is the call site's variant byte
 * (4 the protected apps, 3 the others).
 */
class SelectorComparator(@JvmField val selector: (Any?) -> Comparable<*>?, @JvmField val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues(selector(a), selector(b))
}

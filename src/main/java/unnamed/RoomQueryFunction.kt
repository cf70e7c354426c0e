package unnamed

/**
 * Runs the operation selected by [operationType] on its input, using [operationParameter] as the value.
 * The operation types not built here stand unchanged in RoomQueryFunctionInternals.kt.
 */
class RoomQueryFunction(private val operationParameter: Long, private val operationType: Byte) : (Any?) -> Any? {

    override fun invoke(
        input: Any?,
    ): Any? {
        val temp = operationParameter
        val queryHandler: (Any?) -> Any? = when (operationType.toInt()) {
            else -> throw IllegalStateException("RoomQueryFunction type $operationType is in RoomQueryFunctionInternals (parameter $temp)")
        }
        // The handler runs once on input, and its result is returned as is, which may be Unit or
        // null depending on the branch.
        return queryHandler(input)
    }
}

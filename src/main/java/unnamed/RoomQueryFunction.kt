package unnamed

import com.android.antivirus.screens.exporthelper.ExportRule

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
            // Returns a modified copy. The input rule is left unchanged.
            4 -> { statement ->
                (statement as ExportRule).copy(minBytes = temp)
            }

            // For temp = 0, customToMs is 86,399,999. The span from temp to customToMs then covers exactly
            // 86,400,000 ms.
            5 -> { statement ->
                (statement as ExportRule).copy(customToMs = temp + 24L * 60 * 60 * 1000 - 1L) // One day minus one millisecond later
            }

            6 -> { statement ->
                (statement as ExportRule).copy(customFromMs = temp)
            }

            else -> throw IllegalStateException("RoomQueryFunction type $operationType is in RoomQueryFunctionInternals (parameter $temp)")
        }
        // The handler runs once on input, and its result is returned as is, which may be Unit or
        // null depending on the branch.
        return queryHandler(input)
    }
}

// Stand-in for kotlin's Throwable.stackTraceToString() under the name the code calls.
package unnamed

/**
 * Stack trace text of a throwable, as kotlin's stackTraceToString gives it.
 */
object StackTraceFormatter {
    @JvmStatic
    fun format(throwable: Throwable): String = throwable.stackTraceToString()
}

/** The same text, under the extension name some Kotlin files call. */
fun Throwable.stackTraceText(): String = stackTraceToString()

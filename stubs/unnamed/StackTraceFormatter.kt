// Stand-in for kotlin's Throwable.stackTraceToString() under the name the code calls; also Material's
// clickable Surface under this holder name (UI stand-in).
package unnamed

/**
 * Stack trace text of a throwable, as kotlin's stackTraceToString gives it.
 */
object StackTraceFormatter {
    @JvmStatic
    fun format(throwable: Throwable): String = throwable.stackTraceToString()

    /** UI stand-in: Material's clickable Surface(onClick, modifier, enabled, shape, colors, elevation, content) under this holder name. */
    @JvmStatic
    fun Surface(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, content: Any?, composer: Composer, changed: Int) {
        val color = if (colors is CardColors) colors.containerColor else 0L
        UiControls.clickableSurface(onClick, modifier, shape, color, 0L, null, 0f, content, composer, changed, 0)
    }
}

/** The same text, under the extension name some Kotlin files call. */
fun Throwable.stackTraceText(): String = stackTraceToString()

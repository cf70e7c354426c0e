package unnamed

/**
 * The export result's start task, launched once when the screen enters: it flips
 * animationStarted, which starts the badge's animation.
 */
class FlagTask(
    @JvmField val flag: Any?,
    completion: Any?,
    @JvmField val variant: Byte,
) : SuspendBody() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? {
        (flag as DispatchHandler<Any?>).value = true
        return Unit
    }
}

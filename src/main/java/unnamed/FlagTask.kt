package unnamed

/**
 * The export result's start task, launched once when the screen enters: it flips
 * animationStarted, which starts the badge's animation. The screen holds it as a SuspendBlock.
 */
class FlagTask(
    flag: Any?,
    completion: Any?,
    variant: Byte,
) : SuspendBlock(flag, completion, variant) {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? {
        (first as DispatchHandler<Any?>).value = true
        return Unit
    }
}

package unnamed

/**
 * Variant 8: the notifications tab's effect, run when the tab is shown: the premium flags are
 * read again through the home's event callback (REFRESH_PREMIUM), so the tab's ads follow a
 * purchase. The screen holds it as a SuspendBlock.
 */
class DialogEffect(
    variant: Byte,
    completion: Any?,
    @JvmField val onEvent: Function1<Any?, Any?>,
) : SuspendBlock(onEvent, completion, variant) {
    override suspend fun run(scope: Any?): Any? {
        onEvent.invoke(EncryptedDnsToggle.REFRESH_PREMIUM)
        return Unit
    }
}

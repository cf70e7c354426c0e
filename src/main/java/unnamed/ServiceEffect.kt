package unnamed

/**
 * Launched-effect blocks of the upsell (variant 1: UpsellScreens.UpsellContent, keyed on Unit,
 * rebuilt when the view model or the hosting activity changes). The plans are loaded by
 * BlockingViewModel itself; while the upsell shows, the view model's messages (the purchase
 * refusal) are shown as toasts, as the other screens show theirs.
 */
class ServiceEffect(
    @JvmField val viewModel: BlockingViewModel?,
    @JvmField val runner: ServiceRunner?,
    completion: Any?,
    @JvmField val variant: Byte,
) : SuspendBody() {
    override suspend fun run(scope: Any?): Any? {
        if (viewModel != null) ScreenMessages.toastEvents(scope as kotlinx.coroutines.CoroutineScope, viewModel.events.flow)
        return Unit
    }
}

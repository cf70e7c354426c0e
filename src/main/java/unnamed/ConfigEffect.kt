package unnamed

import kotlinx.coroutines.delay

/**
 * Launched-effect blocks of the upsell (variant 1: UpsellScreens.UpsellContent): while the screen
 * is shown it follows the view model. When a restore the Restore button started (the restoring
 * flag) has ended (no processing dialog any more), the flag is cleared; if the user now owns
 * premium, the upsell closes (onClose with no route: back).
 */
class ConfigEffect(
    @JvmField val viewModel: BlockingViewModel,
    @JvmField val onClose: Function2<Any?, Any?, Any?>?,
    @JvmField val runner: ServiceRunner?,
    @JvmField val restoring: DispatchHandler<Any?>,
    completion: Any?,
    @JvmField val variant: Byte,
) : SuspendBody() {
    override suspend fun run(scope: Any?): Any? {
        while (true) {
            if (restoring.value == true && !viewModel.state().showDialog) {
                restoring.value = false
                if (viewModel.state().purchased) {
                    onClose?.invoke(null, null)
                    return Unit
                }
            }
            delay(POLL_MS)
        }
    }

    private companion object {
        const val POLL_MS = 250L
    }
}

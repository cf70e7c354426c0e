package unnamed

/**
 * Launched-effect blocks of the upsell (variant 1: UpsellScreens.UpsellContent, keyed on Unit,
 * rebuilt when the view model or the hosting activity changes). Nothing the code keeps says what it
 * awaited with the view model and the activity (the plans are loaded by BlockingViewModel itself):
 * it completes at once.
 */
class ServiceEffect(
    @JvmField val viewModel: BlockingViewModel?,
    @JvmField val runner: ServiceRunner?,
    completion: Any?,
    @JvmField val variant: Byte,
) : SuspendBody() {
    override suspend fun run(scope: Any?): Any? = Unit
}

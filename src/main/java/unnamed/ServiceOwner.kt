package unnamed

/** Who holds the AI protection's notification service ("service_enabled") for the settings screen. */
interface ServiceOwner

/** A [ServiceOwner] that can start the service; TaskContinuation label 22 starts it when it is not running. */
fun interface ServiceStarter : ServiceOwner {
    fun start()
}

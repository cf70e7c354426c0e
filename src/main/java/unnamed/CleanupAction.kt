package unnamed

/**
 * What the wipe worker tells the wipe screen over CoroutineBus: progress to show ([CleanupActionNavigate]),
 * a refresh after the run ended with [message] ([CleanupActionRefresh]), or a start request from the
 * screen ([CleanupActionStart]).
 */
sealed class CleanupAction

data class CleanupActionNavigate(@JvmField val target: CleanTarget) : CleanupAction()

data class CleanupActionRefresh(@JvmField val message: String) : CleanupAction()

object CleanupActionStart : CleanupAction()

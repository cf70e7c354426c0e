package unnamed

/**
 * What the lock screen sends to the presenter of the chosen lock type. The screen calls [onEvent],
 * [onAction] and [onEffect]; a presenter handles each under either spelling (the handle* spellings
 * are reached through the on* ones; a presenter that handles none of a kind ignores it).
 */
interface LockPresenter {
    suspend fun onEvent(event: UiEvent) = handleEvent(event)

    suspend fun handleEvent(event: UiEvent) {}

    suspend fun onAction(action: LockAction) = handleAction(action)

    suspend fun handleAction(action: LockAction) {}

    suspend fun onEffect(action: LockEffect) = handleEffect(action)

    suspend fun handleEffect(effect: LockEffect) {}
}

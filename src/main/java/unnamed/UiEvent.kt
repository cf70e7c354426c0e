package unnamed

/**
 * Input from a lock screen to its presenter: a key ([KeyEvent]), a whole pattern ([Input]), and the
 * screen's steps and commands.
 */
abstract class UiEvent {
    object Reset : UiEvent()
    object Confirmed : UiEvent()
    object Verified : UiEvent()
    object Authenticated : UiEvent()
    object AppUnlocked : UiEvent()
    object Finished : UiEvent()
    object ClearInput : UiEvent()
    object Delete : UiEvent()
    object Submit : UiEvent()

    /** A whole entry (a drawn pattern as its string). */
    data class Input(val pin: String) : UiEvent()

    /** A view model sends its screen to [screen]. */
    data class Navigate(val screen: AuthScreen) : UiEvent()

    // The image lock's events (ImageLockPresenter.handleEvent).
    object Start : UiEvent()
    object Cancel : UiEvent()
    /** Fetch a new lock image. */
    object Unlock : UiEvent()
    /** Load the picked image (a file path or a content:// URI). */
    data class LoadPath(val path: String) : UiEvent()
    /** A tapped cell of the image grid (1 to 25): add it to the pattern or take it out. */
    data class ToggleCell(val index: Int) : UiEvent()
    object ToggleVisible : UiEvent()
    object ClearPattern : UiEvent()
    /** The drawn pattern is done: check or save it. */
    object Complete : UiEvent()
    object Idle : UiEvent()
}

/** One key of a key pad: a digit or character, "AC" (clear) or "⌫" (delete the last one). */
data class KeyEvent(val key: String) : UiEvent() {
    val input: String get() = key
}

typealias InputEvent = KeyEvent
typealias PinEvent = UiEvent

val UiEventReset: UiEvent get() = UiEvent.Reset
val UiEventDelete: UiEvent get() = UiEvent.Delete

/** The PIN pad's commands. */
object PinCommand {
    @JvmField val Clear: UiEvent = UiEvent.ClearInput
    @JvmField val Submit: UiEvent = UiEvent.Submit
}

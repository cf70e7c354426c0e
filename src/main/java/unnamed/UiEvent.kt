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

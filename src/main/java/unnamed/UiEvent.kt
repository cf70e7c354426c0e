package unnamed

/**
 * Input from a lock screen to its presenter: a key ([KeyEvent]), a whole pattern ([Input]), and the
 * screen's steps and commands.
 */
abstract class UiEvent {
    /** The home's own dialogs, which the Java home screen calls as UiEvent.ProgressDialog / InfoSheet. */
    companion object {
        /** A dialog showing message while something runs; it cannot be dismissed. */
        @JvmStatic
        fun ProgressDialog(message: String, composer: Composer, changed: Int) {
            HomePlainUi.dialog(composer, null, { c: Any?, _: Any? ->
                UiControls.circularProgress(null, 0L, 0f, 0L, 0, c as Composer, 0, 0)
                HomePlainUi.text(c, message)
                Unit
            })
        }

        /**
         * The rate-us sheet: rating closes it (onDismiss), premium opens the upsell screen through
         * onNavigate.
         */
        @JvmStatic
        fun InfoSheet(sheetState: SheetController?, onDismiss: Function0<Any?>, onNavigate: Function1<Any?, Any?>, composer: Composer, changed: Int) {
            HomePlainUi.sheet(composer, onDismiss, sheetState, { c: Any?, _: Any? ->
                HomePlainUi.text(c as Composer, "Enjoying the app? Rate us")
                HomePlainUi.button(c, "Rate now", onDismiss)
                HomePlainUi.button(c, "Go Premium", {
                    onDismiss.invoke()
                    onNavigate.invoke(com.android.commonlib.data.Routes.PremiumUpsell)
                })
                Unit
            })
        }
    }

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


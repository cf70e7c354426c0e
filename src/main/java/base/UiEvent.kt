package base

/** A one-off message a view model sends to its screen through [BaseViewModel.uiEvents]. */
sealed interface UiEvent

/** An error to show the user (a toast or snackbar). */
data class ShowError(val message: String) : UiEvent

/** A confirmation to show the user. */
data class ShowSuccess(val message: String) : UiEvent

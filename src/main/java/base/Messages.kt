package base

import androidx.annotation.StringRes

/** A short message for the screen from a string resource, shown as a toast ([long]: the long one). */
data class ToastMessage(@StringRes @JvmField val messageRes: Int, @JvmField val long: Boolean) : UiEvent

/** The file picker's spelling of [ToastMessage]. */
typealias ShowMessage = ToastMessage

/** A confirmation for the screen from a string resource. */
data class StringResMessage(@StringRes @JvmField val messageRes: Int) : UiEvent

package base

import androidx.lifecycle.ViewModel

/**
 * Base of the app's view models (a lifecycle ViewModel; subclasses use its viewModelScope and
 * onCleared).
 */
open class BaseViewModel : ViewModel()

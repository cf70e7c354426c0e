package w8

import b3.Action

/** A view model driven by its screen's [Action]s; its messages go out through [events]. */
abstract class BaseViewModel : base.BaseViewModel() {
    abstract fun onAction(action: Action)
}

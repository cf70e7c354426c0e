package b3

/** Input from a screen to its view model ([w8.BaseViewModel.onAction]). */
interface Action

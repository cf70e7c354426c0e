package actions

/**
 * An action a screen sends to its view model (NetworkLogViewModel.handleAction). Actions without
 * data are objects and compared by equality; the others are classes matched by type.
 */
interface UiAction

package unnamed

/** What the image lock's screen asks its presenter to do (ImageLockPresenter.handleAction). */
sealed class ImageAction : LockAction() {
    /** Fetch a new lock image. */
    object Download : ImageAction()
    /** Fetch again after a failure. */
    object Retry : ImageAction()
    /** Load the picked image (a file path or a content:// URI). */
    data class LoadPath(val path: String) : ImageAction()
    /** A tapped cell of the image grid (1 to 25). */
    data class Toggle(val index: Int) : ImageAction()
    /** The drawn pattern is done. */
    object Submit : ImageAction()
    /** The chosen image is kept as the lock image. */
    object Confirm : ImageAction()
}

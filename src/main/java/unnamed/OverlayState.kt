package unnamed

/**
 * The image lock's banner slot (the state LockScreenContent.ImageLockPreview reads from lockState):
 * whether the bottom banner shows, and the ad it holds (none is ever loaded: ads show nothing).
 */
data class OverlayState(
    @JvmField val visible: Boolean = false,
    @JvmField val ad: Any? = null,
)

package unnamed

import android.graphics.Bitmap
import java.io.File

/**
 * The image lock's state (LockScreenState.uiState while the image lock is active): the chosen image
 * and its decoded bitmap, the cells tapped on its 5x5 grid (1 to 25, in order), the stored and
 * recent images, and the failed-attempt lockout. Written by ImageLockPresenter, read by
 * LockScreenContent.ImageLockPreview.
 */
data class ImageLockUiState(
    @JvmField val visible: Boolean = true,
    @JvmField val pattern: List<Int> = emptyList(),
    @JvmField val file: File? = null,
    @JvmField val hasImage: Boolean = false,
    @JvmField val imageConfirmed: Boolean = false,
    /** Fetching or copying an image. */
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    /** A progress bar in place of the image (0 to 100). */
    @JvmField val showProgress: Boolean = false,
    @JvmField val progress: Int = 0,
    @JvmField val bitmap: Bitmap? = null,
    @JvmField val bitmapLoading: Boolean = false,
    @JvmField val bitmapError: String? = null,
    /** Width divided by height of the bitmap. */
    @JvmField val aspect: Float = 1f,
    /** Width and height of the bitmap. */
    @JvmField val size: Pair<Int, Int> = 0 to 0,
    /** The stored images (newest first) and their thumbnails. */
    @JvmField val images: List<File> = emptyList(),
    @JvmField val previews: List<Bitmap?> = emptyList(),
    @JvmField val imagesLoading: Boolean = false,
    @JvmField val imagesError: String? = null,
    @JvmField val recent: List<ImageFileInfo> = emptyList(),
    @JvmField val recentLoading: Boolean = false,
    @JvmField val recentError: String? = null,
    @JvmField val attempts: Int = 0,
    @JvmField val remaining: Int = 5,
    @JvmField val locked: Boolean = false,
    @JvmField val lockSeconds: Int = 0,
)

typealias LockUiState = ImageLockUiState

package unnamed

import android.net.Uri

/**
 * One trashed media row (Android 11+ recycle bin): its content uri, display name, size in bytes,
 * last-modified and expiry times in milliseconds, and MIME type.
 */
data class RecyclerBinInfo(
    val uri: Uri,
    val name: String,
    val size: Long,
    val timestamp: Long,
    val expiresAt: Long,
    val mimeType: String,
)

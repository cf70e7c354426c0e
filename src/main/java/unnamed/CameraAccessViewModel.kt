package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity
import com.android.antivirus.data.repository.CameraLogsRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** One camera access with the icon of the app that made it (null when the app is gone). */
data class CameraRow(
    @JvmField val log: CameraAccessLogEntity,
    @JvmField val icon: Drawable?,
    @JvmField val bitmap: Bitmap?,
)

/** The camera access screen: the accesses, newest first, how many were made from the background. */
data class CameraAccessUiState(
    @JvmField val rows: List<CameraRow> = emptyList(),
    @JvmField val backgroundCount: Int = 0,
    @JvmField val isLoading: Boolean = true,
)

/**
 * The camera access logs that ProtectionService writes (through [CameraLogsRepo]), each with the
 * icon of the app that used the camera.
 */
class CameraAccessViewModel(
    @JvmField val repository: CameraLogsRepo,
    @JvmField val context: Context,
) : ViewModel() {

    /** Built by the default view-model factory: the Application's objects. */
    constructor() : this(LApplication.instance.cameraLogsRepo, LApplication.instance.applicationContext)

    private val _uiState = MutableStateFlow(CameraAccessUiState())

    @JvmField
    val uiState: StateFlow<CameraAccessUiState> = _uiState

    init {
        viewModelScope.launch { load() }
    }

    /** Reads every stored access and resolves the apps' icons. */
    suspend fun load() {
        val rows = withContext(Dispatchers.IO) {
            repository.getLogs(0L, Long.MAX_VALUE).map { log ->
                val icon = try {
                    context.packageManager.getApplicationIcon(log.packageName)
                } catch (e: Exception) {
                    null
                }
                CameraRow(log, icon, icon?.let { toBitmap(it) })
            }
        }
        _uiState.value = CameraAccessUiState(rows, rows.count { it.log.isBackgroundAccess == true }, false)
    }

    private fun toBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable && drawable.bitmap != null) return drawable.bitmap
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}

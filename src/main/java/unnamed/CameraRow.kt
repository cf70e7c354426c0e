package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.android.antivirus.data.data_source.db.entities.CameraAccessLogEntity

/** One camera access with the icon of the app that made it (null when the app is gone). */
data class CameraRow(
    @JvmField val log: CameraAccessLogEntity,
    @JvmField val icon: Drawable?,
    @JvmField val bitmap: Bitmap?,
)

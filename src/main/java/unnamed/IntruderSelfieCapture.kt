package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera

/**
 * Takes the intruder selfie: one still from the front camera, stored through [IntruderRepository]
 * for the locked app that was being opened. Without the camera permission or a front camera
 * nothing is taken.
 */
@Suppress("DEPRECATION")
class IntruderSelfieCapture(private val context: Context, private val repository: IntruderRepository) {

    fun capture(packageName: String) {
        if (context.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) return
        val cameraId = frontCameraId() ?: return
        val camera = try {
            Camera.open(cameraId)
        } catch (e: RuntimeException) {
            // Another app holds the camera.
            return
        }
        try {
            // A still needs a running preview; it goes to a texture nobody shows.
            camera.setPreviewTexture(SurfaceTexture(0))
            camera.startPreview()
            camera.takePicture(null, null) { jpeg, taken ->
                try {
                    if (jpeg != null) repository.recordIntruder(jpeg, packageName)
                } finally {
                    taken.release()
                }
            }
        } catch (e: Exception) {
            camera.release()
        }
    }

    private fun frontCameraId(): Int? {
        val info = Camera.CameraInfo()
        for (id in 0 until Camera.getNumberOfCameras()) {
            Camera.getCameraInfo(id, info)
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) return id
        }
        return null
    }
}

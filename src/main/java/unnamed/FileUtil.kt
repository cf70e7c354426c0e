package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import java.io.File

/** Names of the vault's files, and an app icon as a bitmap. */
object FileUtil {
    const val ENCRYPTED_SUFFIX = ".encrypted"

    /** The name [file] had before it was encrypted (its name less ".encrypted"). */
    @JvmStatic
    fun getOriginalName(file: File): String = file.name.removeSuffix(ENCRYPTED_SUFFIX)

    /** The name a file gets in the vault. */
    @JvmStatic
    fun getEncryptedName(file: File): String = file.name + ENCRYPTED_SUFFIX

    /** core-ktx's Drawable.toBitmap() at the drawable's own size (1 px where it has none); null stays null. */
    @JvmStatic
    fun drawableToBitmap(drawable: Drawable?): Bitmap? = drawable?.let {
        AssortedUiHelpers.drawableToBitmap(it, it.intrinsicWidth.coerceAtLeast(1), it.intrinsicHeight.coerceAtLeast(1), 0)
    }
}

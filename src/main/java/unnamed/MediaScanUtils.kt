package unnamed

import java.io.File
import java.util.Locale

/**
 * Where the social-media scan looks (folders relative to the external storage) and its per-file
 * checks.
 */
object MediaScanUtils {
    /** File extensions (lower case) of the other media the scan files by kind: videos. */
    @JvmField
    val primaryExtensions: Set<String> = setOf("mp4", "mkv", "webm", "3gp", "mov", "avi", "m4v")

    /** Audio: voice notes and music. */
    @JvmField
    val secondaryExtensions: Set<String> = setOf("mp3", "m4a", "aac", "ogg", "opus", "wav", "amr", "flac")

    /** Every other kind: documents. */
    @JvmField
    val defaultExtensions: Set<String> = setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "csv", "zip", "apk")


    /** A social app's media folders. */
    data class SocialApp(
        val name: String,
        val imageDirs: List<String>,
        val videoDirs: List<String>,
        val audioDirs: List<String>,
        val documentDirs: List<String>,
    )

    val screenshotDirs = listOf("DCIM/Screenshots", "Pictures/Screenshots", "Screenshots")

    /** The camera folders, whose photos are checked for blur. */
    val photoDirs = listOf("DCIM/Camera", "Pictures/Camera")

    private const val WA = "Android/media/com.whatsapp/WhatsApp/Media"
    private const val TG = "Android/media/org.telegram.messenger/Telegram"

    val socialApps = listOf(
        SocialApp(
            "WhatsApp",
            listOf("$WA/WhatsApp Images", "WhatsApp/Media/WhatsApp Images", "$WA/WhatsApp Stickers"),
            listOf("$WA/WhatsApp Video", "WhatsApp/Media/WhatsApp Video", "$WA/WhatsApp Animated Gifs"),
            listOf("$WA/WhatsApp Audio", "$WA/WhatsApp Voice Notes", "WhatsApp/Media/WhatsApp Audio"),
            listOf("$WA/WhatsApp Documents", "WhatsApp/Media/WhatsApp Documents"),
        ),
        SocialApp(
            "Telegram",
            listOf("$TG/Telegram Images", "Telegram/Telegram Images"),
            listOf("$TG/Telegram Video", "Telegram/Telegram Video"),
            listOf("$TG/Telegram Audio", "Telegram/Telegram Audio"),
            listOf("$TG/Telegram Documents", "Telegram/Telegram Documents"),
        ),
        SocialApp("Instagram", listOf("Pictures/Instagram"), listOf("Movies/Instagram"), emptyList(), emptyList()),
        SocialApp("Facebook", listOf("Pictures/Facebook", "Pictures/Messenger"), listOf("Movies/Facebook", "Movies/Messenger"), emptyList(), emptyList()),
        SocialApp("Snapchat", listOf("Pictures/Snapchat"), listOf("Movies/Snapchat"), emptyList(), emptyList()),
        SocialApp("Twitter", listOf("Pictures/Twitter", "Pictures/X"), listOf("Movies/Twitter"), emptyList(), emptyList()),
    )

    /** Screenshots, memes and other finds older than this are in the OLD section. */
    const val oldAgeMillis = 90L * 24L * 60L * 60L * 1000L

    /** Screenshots and memes of this size or more are in the LARGE section. */
    const val largeBytes = 700L * 1024L

    private const val MAX_DEPTH = 16

    /** Hands every regular, non-hidden file under [dir] to [onFile], depth first. */
    suspend fun walk(dir: File, onFile: suspend (File) -> Unit) = walk(dir, 0, onFile)

    private suspend fun walk(dir: File, depth: Int, onFile: suspend (File) -> Unit) {
        if (depth > MAX_DEPTH) return
        val children = dir.listFiles() ?: return
        for (child in children.sortedBy { it.name }) {
            if (child.name.startsWith(".")) continue
            if (child.isDirectory) walk(child, depth + 1, onFile) else if (child.isFile) onFile(child)
        }
    }

    fun isScreenshot(file: File): Boolean {
        val path = file.absolutePath.lowercase(Locale.ROOT)
        return file.name.lowercase(Locale.ROOT).contains("screenshot") || path.contains("/screenshots/")
    }

    /** A MEME finding for an image with a caption band, null otherwise (or for other files). */
    fun detectMeme(file: File, detector: MemeDetector): SocialScanItem? {
        if (!ImageFormats.isSupported(file.name) || file.length() <= 0L) return null
        val bands = try {
            detector.captionBands(file)
        } catch (e: Exception) {
            emptyList()
        }
        if (bands.isEmpty()) return null
        return SocialScanItem(file.absolutePath, file.length(), file.lastModified(), MediaCategory.MEME, MediaCategory.RECENT, bands)
    }

    /** The finding put in its LARGE, OLD or RECENT section as of [now]. */
    fun withAge(item: SocialScanItem, now: Long): SocialScanItem {
        val section = when {
            item.size >= largeBytes -> MediaCategory.LARGE
            now - item.lastModified >= oldAgeMillis -> MediaCategory.OLD
            else -> MediaCategory.RECENT
        }
        return item.copy(section = section)
    }

    /** Size of an image and the variance of its Laplacian (sharpness). */
    data class ImageStats(val width: Int, val height: Int, val variance: Double)

    /**
     * The image's own width and height, and the variance of the 4-neighbour Laplacian of its grey
     * levels, measured on a copy scaled to at most 512 px on the long side. A low variance means
     * few sharp edges: a blurry picture. Null if the file is not a decodable image.
     */
    fun readImageStats(file: File): ImageStats? {
        if (!ImageFormats.isSupported(file.name)) return null
        val bounds = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }
        file.inputStream().use { android.graphics.BitmapFactory.decodeStream(it, null, bounds) }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        val bitmap = HashCalculator.decode(file, 256) ?: return null
        try {
            val scale = minOf(1f, 512f / maxOf(bitmap.width, bitmap.height))
            val w = maxOf(3, (bitmap.width * scale).toInt())
            val h = maxOf(3, (bitmap.height * scale).toInt())
            val grey = HashCalculator.greyPixels(bitmap, w, h)
            var sum = 0.0
            var sumSq = 0.0
            var n = 0
            for (y in 1 until h - 1) {
                for (x in 1 until w - 1) {
                    val i = y * w + x
                    val lap = grey[i - 1] + grey[i + 1] + grey[i - w] + grey[i + w] - 4 * grey[i]
                    sum += lap
                    sumSq += lap * lap
                    n++
                }
            }
            val mean = sum / n
            return ImageStats(bounds.outWidth, bounds.outHeight, sumSq / n - mean * mean)
        } finally {
            bitmap.recycle()
        }
    }
}

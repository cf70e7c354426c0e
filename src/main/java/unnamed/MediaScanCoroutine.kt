/*
 * Walks external storage as a suspending flow body and turns the files it finds into
 * SocialScanItem entries. Images from social-app folders feed both the meme pass and the
 * screenshot pass. Photo folders feed the blur pass, and the other social-app folders become
 * OTHER_MEDIA entries. Every intermediate emission pairs progress with null, and only the final
 * DONE emission carries the result, sorted by size from largest to smallest.
 */
package unnamed

import android.os.Environment
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

/**
 * Recorre el almacenamiento externo en varios pasos y emite progreso parcial.
 *
 * Flujo real:
 * 1. detecta carpetas de capturas, carpetas de fotos y carpetas de apps sociales
 * 2. recorre esas rutas y acumula candidatos
 * 3. busca memes entre las imágenes de apps sociales
 * 4. deduplica screenshots y los convierte a `SocialScanItem`
 * 5. intenta estimar blur sobre una muestra limitada
 * 6. emite `DONE` con el SocialScanResult final ordenado
 */
internal val mediaScan: suspend FlowCollector<Pair<ScanProgress, SocialScanResult?>>.() -> Unit = {
    val fileStorage = Environment.getExternalStorageDirectory()

    emit(ScanProgress(ScanStage.SCANNING_STORAGE, 0.02f, "") to null)

    val targetApp = MediaScanUtils.screenshotDirs.map { File(fileStorage, it) }.filter { it.isDirectory }
    val targetDir = MediaScanUtils.photoDirs.map { File(fileStorage, it) }.filter { it.isDirectory }
    emit(ScanProgress(ScanStage.FINDING_SOCIAL_APPS, 0.06f, "") to null)

    // solo quedan las apps sociales con al menos una carpeta existente
    val nRoot = MediaScanUtils.socialApps.mapNotNull {
        val items = it.imageDirs + it.videoDirs + it.audioDirs + it.documentDirs
        // All four categories are checked only to decide whether an app is kept at all; each
        // category's folders are rebuilt and filtered again in the walk below.
        val files = items.map { p -> File(fileStorage, p) }.filter { f2 -> f2.isDirectory }
        if (files.isNotEmpty()) it to files else null
    }

    val candidates = ArrayList<File>()
    val otherMedia = ArrayList<Pair<File, FileKind>>()
    var foundImages = 0

    nRoot.forEach { group ->
        val dires = group.first
        val dirs = dires.imageDirs.map { File(fileStorage, it) }.filter { it.isDirectory }
        dirs.forEach {
            // Every image found re-emits the same 0.06 fraction, so only the file name shown to
            // the collector changes during this walk.
            MediaScanUtils.walk(it) { file ->
                candidates.add(file)
                foundImages++
                emit(ScanProgress(ScanStage.FINDING_SOCIAL_APPS, 0.06f, file.name) to null)
            }
        }

        // las rutas restantes tienen una categoría (video/audio/documentos)
        val potentialDirs = listOf(dires.videoDirs to FileKind.VIDEO, dires.audioDirs to FileKind.AUDIO, dires.documentDirs to FileKind.DOCUMENT)
        // Each pair couples a folder list with the FileKind its files will carry when they are
        // added as OTHER_MEDIA.
        potentialDirs.forEach { (rels, kind) ->
            rels.map { File(fileStorage, it) }.filter { it.isDirectory }
                .forEach { MediaScanUtils.walk(it) { file -> otherMedia.add(file to kind) } }
        }
    }

    val screenshots = ArrayList<File>()
    targetApp.forEach { dir -> MediaScanUtils.walk(dir) { screenshots.add(it) } }

    val photos = ArrayList<File>()
    targetDir.forEach { dir -> MediaScanUtils.walk(dir) { photos.add(it) } }

    emit(ScanProgress(ScanStage.ANALYZING_MEDIA, 0.22f, "") to null)

    val items = ArrayList<SocialScanItem>()
    val startTime = System.currentTimeMillis()
    val memeDetector = MemeDetector()
    try {
        // Screenshots among the social images are left out here so that the screenshot pass picks
        // them up instead.
        val memeCandidates = candidates.filter { !MediaScanUtils.isScreenshot(it) }
        memeCandidates.forEachIndexed { index, file ->
            val meme = MediaScanUtils.detectMeme(file, memeDetector)
            // The paths added here are later collected into a set, so the screenshot pass skips
            // any file already reported as a meme.
            if (meme != null) items.add(MediaScanUtils.withAge(meme, startTime))
            if (index % 20 == 0) {
                // Progress is emitted on every 20th index, starting at 0, within the 0.24–0.54
                // band. With 101 candidates, index 0 gives about 0.243 and index 100 gives 0.54.
                val progress = (index + 1) * 0.3f / memeCandidates.size.coerceAtLeast(1) + 0.24f
                emit(ScanProgress(ScanStage.DETECTING_MEMES, progress, file.name) to null)
            }
        }
    } finally {
        // The detector is released even if detection throws or the collector cancels the flow
        // mid-emit.
        memeDetector.close()
    }

    emit(ScanProgress(ScanStage.DETECTING_SCREENSHOTS, 0.56f, "") to null)

    val existingPhotos = items.mapTo(HashSet()) { s -> s.path }

    val screenshotCandidates = candidates.filter { f2 ->
        MediaScanUtils.isScreenshot(f2)
    }

    val finalScreens = (screenshots + screenshotCandidates).distinctBy { it.absolutePath }.filter { f2 -> !existingPhotos.contains(f2.absolutePath) }

    finalScreens.forEach { file ->
        if (file.length() > 0L) items.add(SocialScanItem(file.absolutePath, file.length(), file.lastModified(), MediaCategory.SCREENSHOT, if (file.length() >= 700L * 1024L) FileKind.LARGE else if (startTime - file.lastModified() >= MediaScanUtils.oldAgeMillis) FileKind.OLD else FileKind.RECENT, listOf("screenshot_location_or_name")))
    }

    val eligibleBlurry = photos.sortedByDescending { it.lastModified() }
    val bluryLimit = eligibleBlurry.take(500)

    bluryLimit.forEachIndexed { index, file ->
        val s = if (file.length() > 0L) {
            val bmpStats = MediaScanUtils.readImageStats(file)
            // A file whose stats cannot be read yields no item.
            if (bmpStats != null) {
                val widthActual = bmpStats.width
                val heightActual = bmpStats.height
                val varianceActual = bmpStats.variance
                // A 50 KB file is reported as low_resolution whatever its dimensions. A 2000x1500
                // photo of 2 MB with variance 40 becomes SLIGHTLY_BLURRY, with variance 20 it
                // becomes VERY_BLURRY, and at 75 or above it is not reported.
                if (widthActual < 480 || heightActual < 480 || file.length() < 60L * 1024L) {
                    SocialScanItem(file.absolutePath, file.length(), file.lastModified(), MediaCategory.BLURRY, FileKind.LOW_QUALITY, listOf("low_resolution"))
                } else if (varianceActual < 28.0) {
                    // String.format uses the default locale, so the decimal separator in the tag
                    // follows the device settings.
                    SocialScanItem(file.absolutePath, file.length(), file.lastModified(), MediaCategory.BLURRY, FileKind.VERY_BLURRY, listOf("laplacian_variance_" + String.format("%.1f", varianceActual)))
                } else if (varianceActual < 75.0) {
                    SocialScanItem(file.absolutePath, file.length(), file.lastModified(), MediaCategory.BLURRY, FileKind.SLIGHTLY_BLURRY, listOf("laplacian_variance_" + String.format("%.1f", varianceActual)))
                } else null
            } else null
        } else null

        s?.let { items.add(it) }
        if (index % 10 == 0) {
            // This band runs from 0.6 to 0.96. For 500 photos, index 0 gives 0.60072 and the last
            // emitted index, 490, gives 0.95352.
            val progress = (index + 1) * 0.36f / bluryLimit.size.coerceAtLeast(1) + 0.6f
            emit(ScanProgress(ScanStage.DETECTING_BLURRY, progress, file.name) to null)
        }
    }

    otherMedia.forEach {
        val t = it.first
        // Size and modification time are read from the file system at this point, and these
        // entries carry no tags.
        items.add(SocialScanItem(t.absolutePath, t.length(), t.lastModified(), MediaCategory.OTHER_MEDIA, it.second, emptyList()))
    }

    emit(ScanProgress(ScanStage.DONE, 1.0f, "") to SocialScanResult(items.sortedByDescending { it.size }))
}

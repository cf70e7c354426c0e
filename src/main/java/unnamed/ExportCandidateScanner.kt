package unnamed

import android.content.Context
import android.provider.MediaStore
import com.android.antivirus.screens.exporthelper.ExportCandidate
import com.android.antivirus.screens.exporthelper.ExportFileType
import com.android.antivirus.screens.exporthelper.ExportRule
import com.android.antivirus.screens.exporthelper.ExportSource
import java.io.File

object ExportCandidateScanner {

    val imageExtensions = setOf("jpg", "jpeg", "png", "webp", "heic", "heif", "gif", "bmp")
    val videoExtensions = setOf("mp4", "mkv", "webm", "3gp", "mov", "avi", "m4v")
    val audioExtensions = setOf("mp3", "m4a", "aac", "ogg", "opus", "wav", "flac", "amr")
    val documentExtensions = setOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "rtf", "csv", "epub", "zip")

    val socialKeywords = listOf(
        "whatsapp", "telegram", "instagram", "facebook", "messenger",
        "snapchat", "twitter", "/pictures/x/", "sharechat"
    )

    /**
     * Pinned rules skip the media query and check each listed path on disk; results are sorted by
     * path, while query results are sorted by size.
     */
    fun findCandidates(context: Context, rule: ExportRule): ExportFileList {
        if (rule.isPinned) {
            // The 20000 cap applies before filtering, so fewer candidates may come back.
            val pinned = rule.pinnedPaths.asSequence()
                .take(20000)
                .mapNotNull { path ->
                    val file = File(path)
                    val type = detectFileType(file.name)
                    // Unknown extensions, missing files and directories are dropped.
                    if (type == null || !file.isFile) null
                    else ExportCandidate(path, file.name, file.length(), file.lastModified(), type)
                }
                .toList()
            return ExportFileList(pinned.sortedBy { it.path })
        }

        val results = mutableListOf<ExportCandidate>()
        try {
            val uri = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.DATE_TAKEN
            )

            // Zero-byte entries are never returned.
            val where = StringBuilder("${MediaStore.Files.FileColumns.SIZE} > 0")
            val args = mutableListOf<String>()
            val fromMs = rule.fromMs()
            val toMs = rule.toMs()
            // date_modified is stored in seconds, datetaken in milliseconds
            if (fromMs > 0) {
                where.append(" AND (${MediaStore.Files.FileColumns.DATE_MODIFIED} >= ? OR ${MediaStore.Files.FileColumns.DATE_TAKEN} >= ?)")
                // Integer division truncates, e.g. 5999 ms becomes "5", so the seconds bound never
                // excludes a row within that second.
                args.add((fromMs / 1000).toString())
                args.add(fromMs.toString())
            }
            // Long.MAX_VALUE means no upper bound.
            if (toMs != Long.MAX_VALUE) {
                where.append(" AND (${MediaStore.Files.FileColumns.DATE_MODIFIED} <= ? OR ${MediaStore.Files.FileColumns.DATE_TAKEN} <= ?)")
                args.add((toMs / 1000).toString())
                args.add(toMs.toString())
            }
            if (rule.minBytes > 0) {
                where.append(" AND ${MediaStore.Files.FileColumns.SIZE} >= ?")
                args.add(rule.minBytes.toString())
            }
            // A maxBytes of zero or less means no size ceiling.
            if (rule.maxBytes > 0) {
                where.append(" AND ${MediaStore.Files.FileColumns.SIZE} <= ?")
                args.add(rule.maxBytes.toString())
            }

            context.contentResolver.query(uri, projection, where.toString(), args.toTypedArray(), null)?.use { cursor ->
                val dataIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA)
                val nameIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME)
                val sizeIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE)
                val modIdx = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED)
                // This column may be absent, giving -1; the check before reading guards against
                // that.
                val takenIdx = cursor.getColumnIndex(MediaStore.Files.FileColumns.DATE_TAKEN)

                // Stops after 20000 matches; remaining rows are not read.
                while (cursor.moveToNext() && results.size < 20000) {
                    val path = cursor.getString(dataIdx) ?: continue
                    val name = cursor.getString(nameIdx) ?: path.substringAfterLast('/')
                    val type = detectFileType(name) ?: continue
                    // An empty fileTypes set accepts every type.
                    if (rule.fileTypes.isNotEmpty() && type !in rule.fileTypes) continue
                    if (!matchesSource(path, rule.source)) continue

                    val taken = if (takenIdx >= 0 && !cursor.isNull(takenIdx)) cursor.getLong(takenIdx) else 0L
                    val modified = cursor.getLong(modIdx) * 1000L
                    // The taken time wins when present; otherwise the modified time, converted
                    // from seconds, is used.
                    val effectiveTime = if (taken > 0) taken else modified
                    if (effectiveTime < fromMs) continue
                    if (toMs != Long.MAX_VALUE && effectiveTime > toMs) continue

                    results.add(ExportCandidate(path, name, cursor.getLong(sizeIdx), effectiveTime, type))
                }
            }
        } catch (e: Exception) {}

        return ExportFileList(results.sortedBy { it.sizeBytes })
    }

    fun scan(context: Context, rule: ExportRule): ExportFileList = findCandidates(context, rule)

    fun matchesSource(path: String, source: ExportSource): Boolean {
        // Lowercasing makes every source match case-insensitive.
        val p = path.lowercase()
        return when (source) {
            ExportSource.ALL -> true
            ExportSource.CAMERA -> p.contains("/dcim/")
            ExportSource.WHATSAPP -> p.contains("whatsapp")
            ExportSource.SOCIAL -> socialKeywords.any { p.contains(it) }
            ExportSource.DOWNLOADS -> p.contains("/download/") || p.contains("/downloads/")
            ExportSource.SCREENSHOTS -> p.contains("screenshot")
        }
    }

    fun detectFileType(name: String): ExportFileType? {
        // A name without a dot yields no type; only the last suffix counts, so "a.tar.gz" gives
        // "gz" and null.
        val ext = name.substringAfterLast('.', "").lowercase()
        return when {
            ext in imageExtensions -> ExportFileType.IMAGE
            ext in videoExtensions -> ExportFileType.VIDEO
            ext in audioExtensions -> ExportFileType.AUDIO
            ext in documentExtensions -> ExportFileType.DOCUMENT
            else -> null
        }
    }
}

package unnamed

import android.content.Context
import com.android.antivirus.LApplication
import com.android.antivirus.screens.exporthelper.ExportHistoryEntry
import com.android.antivirus.screens.exporthelper.ExportRule
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import androidx.documentfile.provider.DocumentFile

/** The defaults the export worker starts from. */
object ExportDefaults {
    /** The application context the worker's rule store is opened on. */
    val shared: Context
        get() = LApplication.appContext
}

/**
 * The export worker's access to the rules, the paths last exported and the history
 * (ExportRuleStore of [context]).
 */
class ListExporter(private val context: Context, @Suppress("UNUSED_PARAMETER") variant: Byte) {
    private val store: ExportRuleStore
        get() = ExportRuleStore.getInstance(context)

    fun findRule(ruleId: String): ExportRule? = store.findRule(ruleId)

    fun markExported(ruleId: String) = store.markExported(ruleId)

    /** Keeps the paths of the files just exported. */
    fun writeRules(paths: List<String>) = store.saveLastPaths(paths)

    fun saveHistoryEntry(entry: ExportHistoryEntry) = store.saveHistoryEntry(entry)

    /**
     * Writes [names] one a line, in order, to the app list file in the cache folder
     * ("exported_apps.txt", replaced each time) and gives that file.
     */
    fun export(names: List<String>): File {
        val file = File(context.cacheDir, "exported_apps.txt")
        file.writeText(names.joinToString("\n"))
        return file
    }
}

/** Values worked out once: 25 is the export folder's name, "Export yyyy-MM-dd HH-mm". */
class SettingProvider(private val variant: Int) : () -> String {
    override fun invoke(): String = when (variant) {
        25 -> "Export " + SimpleDateFormat("yyyy-MM-dd HH-mm", Locale.US).format(Date())
        else -> throw IllegalArgumentException("No setting $variant")
    }
}

/** Where an export copies to: a folder on the phone or a directory of a SAF tree (USB drive). */
sealed class ExportTarget

class FolderTarget(val path: File) : ExportTarget()

class TreeTarget(val treeDir: DocumentFile) : ExportTarget()

/**
 * Callbacks passed around by the export code: 3 and 4 write a byte as two hex digits (hash
 * texts); 28 takes the grouping progress of the export worker, which shows none.
 */
class PathNameMapper(private val variant: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (variant.toInt()) {
        3, 4 -> String.format("%02x", value as Byte)
        28 -> Unit
        else -> throw IllegalArgumentException("No mapper $variant")
    }
}

package app

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import org.robolectric.Robolectric
import java.io.File

/**
 * The phone's media index (MediaStore's provider, which Robolectric lacks), over the shared storage
 * as it is at each query: a row per file with its path, name, size, modified time (seconds) and
 * MIME type. As Android 11+ keeps its trash, a file named ".trashed-<expiry seconds>-<name>" is a
 * trashed row, listed only when a query asks for trashed rows (QUERY_ARG_MATCH_TRASHED). A query's
 * selection and sort order run as SQL over the rows; a delete removes the row's file; a row's file opens for reading.
 */
class MediaIndex : ContentProvider() {
    /** Row ids by path, kept while the index lives (so a row's uri stays valid). */
    private val ids = HashMap<String, Long>()

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, args: Bundle?, signal: CancellationSignal?): Cursor {
        val where = listOfNotNull(
            when (args?.getInt(MediaStore.QUERY_ARG_MATCH_TRASHED) ?: MediaStore.MATCH_EXCLUDE) {
                MediaStore.MATCH_ONLY -> "is_trashed = 1"
                MediaStore.MATCH_INCLUDE -> null
                else -> "is_trashed = 0"
            },
            idOf(uri)?.let { "_id = $it" },
            args?.getString(ContentResolver.QUERY_ARG_SQL_SELECTION)?.let { "($it)" },
        ).joinToString(" AND ")
        val db = SQLiteDatabase.create(null)
        try {
            db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER," +
                " date_modified INTEGER, datetaken INTEGER, date_expires INTEGER, mime_type TEXT, is_trashed INTEGER)")
            synchronized(ids) { Environment.getExternalStorageDirectory()?.walk()?.filter { it.isFile }?.forEach { db.insert("files", null, row(it)) } }
            db.query("files", projection, where, args?.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS),
                null, null, args?.getString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER)).use { rows ->
                val out = MatrixCursor(rows.columnNames)
                while (rows.moveToNext()) out.addRow(Array(rows.columnCount) { i ->
                    when (rows.getType(i)) {
                        Cursor.FIELD_TYPE_NULL -> null
                        Cursor.FIELD_TYPE_INTEGER -> rows.getLong(i)
                        else -> rows.getString(i)
                    }
                })
                return out
            }
        } finally {
            db.close()
        }
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        query(uri, projection, Bundle().apply {
            putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
            putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs?.let { arrayOf(*it) })
            putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder)
        }, null)

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val id = idOf(uri) ?: return 0
        val path = synchronized(ids) { ids.entries.firstOrNull { it.value == id }?.key } ?: return 0
        return if (File(path).delete()) 1 else 0
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        val id = idOf(uri) ?: return null
        val path = synchronized(ids) { ids.entries.firstOrNull { it.value == id }?.key } ?: return null
        return ParcelFileDescriptor.open(File(path), ParcelFileDescriptor.MODE_READ_ONLY)
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0

    private fun idOf(uri: Uri): Long? = uri.lastPathSegment?.toLongOrNull()

    private fun row(file: File): ContentValues {
        val trashed = TRASHED.matchEntire(file.name)
        val name = trashed?.groupValues?.get(2) ?: file.name
        return ContentValues().apply {
            put("_id", ids.getOrPut(file.path) { ids.size + 1L })
            put("_data", file.path)
            put("_display_name", name)
            put("_size", file.length())
            put("date_modified", file.lastModified() / 1000)
            put("date_expires", trashed?.groupValues?.get(1)?.toLong())
            put("mime_type", MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substringAfterLast('.', "").lowercase()))
            put("is_trashed", if (trashed != null) 1 else 0)
        }
    }

    companion object {
        private val TRASHED = Regex("""\.trashed-(\d+)-(.+)""")

        /** The index's uri of [file] (as a picker hands it back). */
        @JvmStatic
        fun uriOf(context: android.content.Context, file: File): Uri {
            val files = MediaStore.Files.getContentUri("external")
            val id = context.contentResolver.query(files, arrayOf("_id"), "_data = ?", arrayOf(file.path), null)!!
                .use { if (it.moveToFirst()) it.getLong(0) else throw AssertionError("no file $file on the phone") }
            return ContentUris.withAppendedId(files, id)
        }

        /** Registers the index as the device's MediaStore. */
        @JvmStatic
        fun register() {
            Robolectric.setupContentProvider(MediaIndex::class.java, MediaStore.AUTHORITY)
        }
    }
}

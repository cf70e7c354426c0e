// Stands in for androidx.documentfile's TreeDocumentFile (a document in a SAF tree) under the name
// the export code gives it; hands on to it through TreeDocumentAccess. Children it makes or finds
// are DocumentHandles too, so their context can be read.
package unnamed

import android.content.Context
import android.database.Cursor
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.documentfile.provider.TreeDocumentAccess

class DocumentHandle(
    @Suppress("UNUSED_PARAMETER") variant: Byte,
    val context: Context,
    uri: Uri,
    @Suppress("UNUSED_PARAMETER") flag: Boolean
) : TreeDocumentAccess(null, context, uri) {

    override fun createDirectory(displayName: String): DocumentFile? =
        super.createDirectory(displayName)?.let { DocumentHandle(8, context, it.uri, false) }

    override fun listFiles(): Array<DocumentFile> =
        super.listFiles().map { DocumentHandle(8, context, it.uri, false) as DocumentFile }.toTypedArray()
}

/** The context a tree document was opened with. */
val DocumentFile.context: Context
    get() = (this as DocumentHandle).context

/**
 * androidx.documentfile's private DocumentsContractApi19 helpers under the name the export code
 * gives them, written out as they are there.
 */
object DocumentQueries {
    /** One string column of the document; null when the query fails or the value is absent. */
    @JvmStatic
    fun queryForString(context: Context, uri: Uri, column: String): String? {
        var cursor: Cursor? = null
        return try {
            cursor = context.contentResolver.query(uri, arrayOf(column), null, null, null)
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) cursor.getString(0) else null
        } catch (e: Exception) {
            null
        } finally {
            closeQuietly(cursor)
        }
    }

    @JvmStatic
    fun closeQuietly(cursor: Cursor?) {
        try {
            cursor?.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (ignored: Exception) {
        }
    }
}

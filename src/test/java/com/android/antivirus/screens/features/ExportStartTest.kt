package com.android.antivirus.screens.features

import android.app.Activity
import android.app.NotificationManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import app.StartDriver
import com.android.antivirus.background.ExportServerService
import com.android.antivirus.screens.permissionscreen.PermissionScreen
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.zip.ZipInputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs

/**
 * From the start: All features -> Export Helper -> Create rule; a rule for last month's
 * camera images previews the matching files of the device's media index, and Phone storage copies
 * them through ExportWorker (progress, result screen, history entry); Computer over Wi-Fi starts the
 * export server on the phone's Wi-Fi address (loopback here), which a browser reads with its token.
 */
@RunWith(RobolectricTestRunner::class)
class ExportStartTest {
    @After
    fun tearDown() {
        ExportServerService.stopServer()
    }

    @Test
    fun recentPhotosAreExportedToThePhone() {
        val photos = cameraFiles().take(2)
        val app = previewRule()
        app.step("tap:Phone storage")
        waitFor(app) { it.contains("Export complete") && it.contains("2 files exported (5.9 KB)") }
        // the copy's progress notification ends on what was done (the screen's progress card may last a frame)
        val notifications = shadowOf(app.activity.getSystemService(NotificationManager::class.java)).allNotifications
        assertTrue(notifications.any { it.extras.getCharSequence("android.text").toString().startsWith("Exported 2 files") })
        val folder = Regex("Download/VirusGuard Export/(.+)").find(app.screen())!!.groupValues[1]
        val out = File(Environment.getExternalStorageDirectory(), "Download/VirusGuard Export/$folder") // the phone's Download
        assertEquals(photos.map { it.name }.toSet(), out.listFiles()!!.map { it.name }.toSet())
        for (p in photos) assertTrue(File(out, p.name).readBytes().contentEquals(p.readBytes()))
        app.step("tap:Keep files")
        app.step("tap:History")
        assertTrue(app.screen().contains("2 files, 5.9 KB"))
    }

    @Test
    fun wifiTransferServesThePhotosBehindItsToken() {
        val photos = cameraFiles().take(2)
        val app = previewRule()
        app.step("tap:Computer over Wi-Fi")
        // the transfer's page shows in the preview's place: the address to open in a browser
        waitFor(app) { it.contains("Cancel export") }
        val url = Regex("http://127\\.0\\.0\\.1:\\d+/[a-z0-9]{12}").find(app.screen())!!.value
        val (status, page) = get(url)
        assertEquals(200, status)
        val listing = String(page)
        for (p in photos) assertTrue(listing.contains(p.name))
        assertFalse(listing.contains("old.jpg"))
        val link = Regex("href=\"/[a-z0-9]{12}(/\\d+/party\\.png)\"").find(listing)!!.groupValues[1]
        assertTrue(get(url + link).second.contentEquals(photos[1].readBytes()))
        val zip = ZipInputStream(get("$url/all.zip").second.inputStream())
        val entries = generateSequence { zip.nextEntry }.map { it.name.substringAfterLast('/') to zip.readBytes() }.toMap()
        assertEquals(photos.associate { it.name to it.readBytes().toList() }, entries.mapValues { it.value.toList() })
        assertEquals(403, get(url.dropLast(12) + "zzzzzzzzzzzz").first)
        app.step("tap:Cancel export")
        assertEquals(null, ExportServerService.activeServer)
        assertFalse(app.screen().contains(url))
        app.step("back")
        app.step("tap:History")
        assertTrue(app.screen().contains("2 files, 5.9 KB"))
    }

    @Test
    fun mediaPresetIsExportedToAChosenTree() {
        val media = cameraFiles() // two photos of this month, an old photo, a video
        File(media[0].parentFile, "notes.pdf").writeText("notes") // not media
        UsbDrive.root = File(Environment.getExternalStorageDirectory().parentFile, "usb").apply { mkdirs() }
        Robolectric.setupContentProvider(UsbDrive::class.java, "usb.drive")
        val app = startHome()
        // the rule editor's preset route ("media": images and videos of any time), as a notification opens it
        app.activity.startActivity(Intent(app.activity, PermissionScreen::class.java).putExtra("extra_target_route", "export_rule_builder?preset=media"))
        app.settle()
        waitFor(app) { it.contains("Will export\n") && it.contains("4 files") }
        app.step("tap:Continue")
        waitFor(app) { it.contains("Preview") && it.contains("USB drive") }
        app.step("tap:USB drive")
        // the system's folder picker: the user picks the drive's top folder
        val pick = app.outsideIntents.single { it.action == Intent.ACTION_OPEN_DOCUMENT_TREE }
        val tree = DocumentsContract.buildTreeDocumentUri("usb.drive", "root")
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(tree)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION))
        waitFor(app) { it.contains("Export complete") && it.contains("4 files exported") }
        val out = UsbDrive.root.listFiles()!!.single()
        assertEquals(media.map { it.name }.toSet(), out.list()!!.toSet())
        for (m in media) assertTrue(File(out, m.name).readBytes().contentEquals(m.readBytes()))
    }

    /** A rule for last month's camera images: the editor counts its 2 files, Continue shows their preview. */
    private fun previewRule(): StartDriver.App {
        val app = startHome()
        for (s in listOf("tap:All features", "tap:Export Helper", "tap:How it works")) app.step(s)
        // the top bar's help opens the export intro card; Got it closes it
        assertTrue(app.screen(), app.screen().contains("Got it"))
        app.step("tap:Got it")
        assertFalse(app.screen(), app.screen().contains("Got it"))
        for (s in listOf("tap:Create rule", "tap:Camera", "tap:Last month", "tap:Images")) app.step(s)
        waitFor(app) { it.contains("Will export\n") && it.contains("2 files") }
        app.step("tap:Continue")
        waitFor(app) { it.contains("Preview") && it.contains("Phone storage") }
        return app
    }

    /** A browser's GET: the status and the body. */
    private fun get(url: String): Pair<Int, ByteArray> {
        val connection = URL(url).openConnection() as HttpURLConnection
        val status = connection.responseCode
        return status to (if (status < 400) connection.inputStream else connection.errorStream).use { it.readBytes() }
    }
}

/**
 * Camera files on shared storage, as the device's media index lists them (two photos of this month,
 * an old photo, a video) and the free space the phone reports.
 */
fun cameraFiles(): List<File> {
    val storage = Environment.getExternalStorageDirectory()
    ShadowStatFs.registerStats(storage, 2_000_000, 1_000_000, 1_000_000) // about 4 GB free
    val dir = File(storage, "DCIM/Camera").apply { mkdirs() }
    val now = System.currentTimeMillis()
    val day = 24L * 3600 * 1000
    return listOf("beach.jpg" to 2 * day, "party.png" to 5 * day, "old.jpg" to 200 * day, "clip.mp4" to day).map { (name, age) ->
        File(dir, name).apply { writeBytes(ByteArray(3000 + name.length) { (it % 251).toByte() }) }
            .apply { setLastModified(now - age) }
    }
}

/**
 * A USB drive as the system's folder picker offers it: a document tree over a folder ("root" is its top),
 * speaking DocumentsContract's queries, create call and file opening (a plain ContentProvider, as
 * Robolectric hands DocumentsProvider the old query form it refuses).
 */
class UsbDrive : ContentProvider() {
    override fun onCreate() = true
    private fun file(id: String) = if (id == "root") root else File(root, id)
    private fun id(f: File) = f.relativeTo(root).path.ifEmpty { "root" }
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val doc = file(DocumentsContract.getDocumentId(uri))
        val files = if (uri.lastPathSegment == "children") doc.listFiles()!!.toList() else listOf(doc)
        return MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE)).apply {
            for (f in files) newRow().add(Document.COLUMN_DOCUMENT_ID, id(f)).add(Document.COLUMN_DISPLAY_NAME, f.name)
                .add(Document.COLUMN_MIME_TYPE, if (f.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream")
                .add(Document.COLUMN_FLAGS, if (f.isDirectory) Document.FLAG_DIR_SUPPORTS_CREATE else Document.FLAG_SUPPORTS_WRITE)
        }
    }
    /** "android:createDocument": a folder or an empty file under the parent; answers the new document's uri. */
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        val parent = extras!!.getParcelable(DocumentsContract.EXTRA_URI, Uri::class.java)!!
        val f = File(file(DocumentsContract.getDocumentId(parent)), extras.getString(Document.COLUMN_DISPLAY_NAME)!!)
        if (extras.getString(Document.COLUMN_MIME_TYPE) == Document.MIME_TYPE_DIR) f.mkdir() else f.createNewFile()
        return Bundle().apply { putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, id(f))) }
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode))
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        lateinit var root: File
    }
}

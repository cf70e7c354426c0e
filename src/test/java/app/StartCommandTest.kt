package app

import androidx.work.WorkManager
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.Consts
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.MD5
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.PeriodicWorkScheduler
import java.io.File
import java.net.ServerSocket

/**
 * The README's start with the example's files (example/phone): each job reaches its local server,
 * fed from stubs/localservers/data, and the user's files through the phone's storage and media index.
 */
@RunWith(RobolectricTestRunner::class)
class StartCommandTest {
    private val services = listOf(ApiUrls.MAIL_TM, ApiUrls.TEMP_MAIL, ApiUrls.BREACH, ApiUrls.SCAN, ApiUrls.VPN, ApiUrls.AI, ApiUrls.SPEED_TEST)
    private var app: StartDriver.App? = null

    @After
    fun tearDown() {
        app?.servers?.close()
        for (service in services) System.clearProperty(ApiUrls.PROPERTY_PREFIX + service)
    }

    /** The start's jobs answer within half a minute. */
    private val within = 30_000L

    private fun StartDriver.App.steps(vararg steps: String) = steps.forEach { step(it) }

    @Test
    fun eachJobFindsItsServerAndTheUsersFiles() {
        // The start brings its servers up where ApiUrls points: free ports here, as another run may hold the usual ones.
        for (service in services) ApiUrls.set(service, "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        ApiUrls.set(ApiUrls.TEMP_MAIL, ApiUrls.get(ApiUrls.MAIL_TM) + "/api/v1")
        val app = StartDriver.startCommand(File("example/phone")).also { this.app = it }
        val servers = app.servers!!
        app.steps("tap:Allow", "grant:files", "resume", "tap:(icon 1)", "tap:Later")

        // the scan flags the file whose MD5 data/bad-hashes.txt lists
        app.steps("tap:All features", "tap:Scan", "tap:Start scan")
        app.until("1 threats", within)
        app.step("tap:View threats")
        app.until("free-game.apk", within)
        app.steps("back", "back")

        // a mail from outside reaches the temp mailbox
        app.steps("tap:Disposable mail", "type:=alice77")
        app.until("[button] alice77", within)
        app.step("tap:alice77")
        // A name the service refused (taken, or its request cut short) is offered again as a free name
        // beside the random one: the user taps that, else the typed name again.
        app.until(Regex("""\[button] .*\b\w+@inbox\.test"""), within) {
            val offered = Regex("""\[button] (\w+)\n""").findAll(app.screen()).map { it.groupValues[1] }.toList()
            app.step("tap:" + (offered.drop(1).firstOrNull { it != "alice77" } ?: "alice77"))
        }
        app.steps("mail:*|Alice <alice@example.org>|Hello there|Hi from Alice", "tap:Refresh")
        app.until("Hello there", within)
        app.step("tap:Hello there")
        app.until("Hi from Alice", within)
        app.step("back")

        // the breach check answers from data/breaches.json
        app.steps("tap:All features", "tap:Data Breach Monitor", "type:=alice@example.com", "tap:Track")
        app.until("alice@example.com See breaches", within)
        app.step("tap:alice@example.com")
        app.until("PixelForge", within)
        app.steps("back", "back")

        // the speed test measures against the speed server
        app.steps("tap:Speed Check", "tap:Start")
        app.until("Close", within)
        assertTrue(servers.speed.downloadedBytes() > 0 && servers.speed.uploadedBytes() > 0)
        app.step("tap:Close")

        // an export rule's preview counts the user's two camera photos (the media index)
        app.steps("tap:All features", "tap:Export Helper", "tap:Create rule", "tap:Camera", "tap:Last month", "tap:Images")
        app.until(Regex("Will export\\s+2 files"), within)
        app.steps("back", "back", "back")

        // the recycle bin lists the trashed file (Pictures/.trashed-...-old_screenshot.png)
        app.steps("tap:Clean", "tap:Deep clean", "tap:Skip")
        app.until("Recycle bin 121 B", within)
        app.step("tap:Recycle bin")
        app.until("old_screenshot.png", within)

        // home's refresh downloaded the blocklist with the token the device signed in for
        val end = System.currentTimeMillis() + 30_000
        while (CustomPreferenceManager.getHashSet("url_hash_map").isEmpty() && System.currentTimeMillis() < end) app.step("wait")
        assertEquals(servers.lists.blocklistMd5(), MD5.calculateMD5(File(Consts.ROOT_PATH, "webprotector.txt")))
        assertTrue(CommonUtil.urlHash("ads.tracker.test") in CustomPreferenceManager.getHashSet("url_hash_map"))
        // StartupWorker, queued at the start, scheduled the periodic scan
        assertTrue(WorkManager.getInstance(RuntimeEnvironment.getApplication())
            .getWorkInfosForUniqueWork(PeriodicWorkScheduler.UNIQUE_WORK_NAME).get().isNotEmpty())
    }
}

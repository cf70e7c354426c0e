package com.android.antivirus.screens.internetspeed

import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.screens.features.online
import com.android.antivirus.screens.features.startHome
import com.android.antivirus.screens.features.waitFor
import localservers.SpeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** From the start: home's Speed Check card -> Start; download and upload figures measured against the local server show; a server gone is told. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestStartTest {
    private val server = SpeedServer(0).also { ApiUrls.set(ApiUrls.SPEED_TEST, it.baseUrl()) }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.SPEED_TEST)
    }

    @Test
    fun speedCheckShowsDownloadAndUploadFromTheServer() {
        online()
        val app = startHome()
        app.step("tap:Later")
        app.step("tap:Speed Check")
        assertTrue(app.screen(), app.screen().contains("Internet speed"))
        app.step("tap:Start")
        waitFor(app) { it.contains("Close") }
        val screen = app.screen()
        assertEquals(10L * 1024 * 1024, server.downloadedBytes())
        assertEquals(4L * 1024 * 1024, server.uploadedBytes())
        assertTrue(screen, Regex("#Download\\s+\\d+\\.\\d+[kmg]bps").containsMatchIn(screen))
        assertTrue(screen, Regex("#Upload\\s+\\d+\\.\\d+[kmg]bps").containsMatchIn(screen))
        // each transfer's latency, measured before it
        assertTrue(screen, Regex("Download latency\\s+\\d+ ms\\s+Upload latency\\s+\\d+ ms").containsMatchIn(screen))
        app.step("tap:Close")
        assertTrue(app.screen(), app.screen().contains("Speed Check"))
        // Against a server that no longer answers, the run tells so and offers Close, not Stop.
        server.stop()
        app.step("tap:Speed Check")
        app.step("tap:Start")
        waitFor(app) { it.contains("The speed test server could not be reached.") && it.contains("Close") && !it.contains("Stop") }
    }
}

package com.android.antivirus.screens.internetspeed

import com.android.antivirus.data.data_source.network.ApiUrls
import kotlinx.coroutines.runBlocking
import localservers.SpeedServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import speedtest.SpeedResult
import speedtest.SpeedTestEngine

/** Speed test: the engine measures against the local server and the view model takes its readings. */
@RunWith(RobolectricTestRunner::class)
class SpeedTestJobTest {
    private val server = SpeedServer(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.SPEED_TEST)
    }

    @Test
    fun measuresDownloadAndUploadAndViewModelReadsThemInMbps() = runBlocking {
        ApiUrls.set(ApiUrls.SPEED_TEST, server.baseUrl())
        val model = InternetSpeedViewModel()
        val readings = ArrayList<SpeedResult>()
        val info = SpeedTestEngine(downloadBytes = 2_000_000, uploadBytes = 1_000_000).run {
            readings.add(it)
            InternetSpeedViewModel.onSpeedResult(model, it)
        }
        assertEquals(2_000_000L, server.downloadedBytes())
        assertEquals(1_000_000L, server.uploadedBytes())
        val last = readings.last()
        val downloadMbps = InternetSpeedViewModel.toMbps(last.firstUnit, last.firstValue?.toFloat())
        val uploadMbps = InternetSpeedViewModel.toMbps(last.secondUnit, last.secondValue?.toFloat())
        assertTrue(downloadMbps > 0f && uploadMbps > 0f)
        assertEquals(info.downloadSpeed!!, last.firstValue!!.toFloat(), 0.0001f)
        assertTrue(info.latencyMs!! >= 0)
    }
}

package com.android.mobilevpn.vpn

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.StartDriver
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.Consts
import com.android.commonlib.utils.CustomPreferenceManager
import java.io.File
import java.util.Collections
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import localservers.ListServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class DownloadVpnWorkManagerTest {

    private val server = ListServer(0, "token-1")
    private val events = Collections.synchronizedList(ArrayList<Any>())
    private val scope = CoroutineScope(Dispatchers.Default)

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        ApiUrls.set(ApiUrls.VPN, server.baseUrl())
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(app, Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build())
        }
        // The device is online, with the capabilities a CONNECTED constraint asks for.
        StartDriver.online()
        scope.launch(start = CoroutineStart.UNDISPATCHED) { RxBus.events.collect { events.add(it) } } // listening on return
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.VPN)
    }

    @Test
    fun blocklistIsDownloadedUnpackedAndStoredAsHashes() {
        server.setBlocklist("# web protector list\nads.example.com\n0.0.0.0 tracker.test\n")
        CustomPreferenceManager.putString("key_auth_token", "token-1")

        DownloadVpnWorkManager.enqueueWork(false)
        val info = awaitFinished()

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertEquals(1, server.downloads())
        val list = File(Consts.ROOT_PATH, "webprotector.txt")
        assertEquals(server.blocklistMd5(), com.android.commonlib.utils.MD5.calculateMD5(list))
        assertEquals(
            setOf(CommonUtil.urlHash("ads.example.com"), CommonUtil.urlHash("tracker.test")),
            CustomPreferenceManager.getHashSet("url_hash_map")
        )
        assertTrue(events.contains(RxEvents.DownloadSetup.SetupDone))
        assertFalse(DownloadVpnWorkManager.isProgressStarted())
    }

    @Test
    fun refusedTokenLeavesNoListAndReportsTheError() {
        server.setBlocklist("ads.example.com\n")
        CustomPreferenceManager.putString("key_auth_token", "someone-else")

        DownloadVpnWorkManager.enqueueWork(false)
        awaitFinished()

        assertFalse(File(Consts.ROOT_PATH, "webprotector.txt").exists())
        assertTrue(CustomPreferenceManager.getHashSet("url_hash_map").isEmpty())
        assertTrue(events.contains(RxEvents.DownloadSetup.SetupError("Server Error. Could not download config")))
        assertFalse(DownloadVpnWorkManager.isProgressStarted())
    }

    private fun awaitFinished(): WorkInfo {
        val workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication())
        repeat(200) {
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val infos = workManager.getWorkInfosForUniqueWork("downloadFiles_1001").get()
            if (infos.isNotEmpty() && infos[0].state.isFinished) return infos[0]
            Thread.sleep(50)
        }
        throw AssertionError("work did not finish")
    }
}

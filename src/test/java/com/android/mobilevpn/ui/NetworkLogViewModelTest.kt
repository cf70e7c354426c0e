package com.android.mobilevpn.ui

import android.os.Looper
import androidx.room.Room
import base.ShowError
import base.ShowSuccess
import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import com.android.mobilevpn.vpn.db.roomdb.db.LogsEntity
import com.android.mobilevpn.vpn.db.roomdb.db.VpnDatabase
import kotlinx.coroutines.runBlocking
import networklog.BlockUrl
import networklog.BlockedOnlyChanged
import networklog.DeleteLog
import networklog.LogSortType
import networklog.NetworkLogActions
import networklog.SearchChanged
import networklog.SortChanged
import networklog.UnblockUrl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class NetworkLogViewModelTest {

    private lateinit var database: VpnDatabase
    private lateinit var db: DbUtil

    @Before
    fun setUp(): Unit = runBlocking {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), VpnDatabase::class.java)
            .allowMainThreadQueries().build()
        db = DbUtil(database)
        db.addLog(LogsEntity(url = "zeta.example.com", app = "com.news", time = 1_000, isAllowed = true))
        db.addLog(LogsEntity(url = "ads.tracker.net", app = "com.game", time = 2_000, isAllowed = false))
        db.addLog(LogsEntity(url = "alpha.example.com", app = "com.shop", time = 3_000, isAllowed = true))
        Unit
    }

    @After
    fun tearDown() {
        database.close()
    }

    @Test
    fun searchSortBlockedOnlyAndDeleteWorkOnTheStoredLog() {
        val model = NetworkLogViewModel(db)
        await { model.uiState.value.logs.size == 3 }

        model.handleAction(SearchChanged("EXAMPLE"))
        model.handleAction(SortChanged(LogSortType.DOMAIN))
        await { model.uiState.value.sortType == LogSortType.DOMAIN }
        assertEquals(listOf("alpha.example.com", "zeta.example.com"), model.uiState.value.visibleLogs().map { it.logsEntity.url })

        model.handleAction(SearchChanged(""))
        model.handleAction(BlockedOnlyChanged(true))
        assertEquals(listOf("ads.tracker.net"), model.uiState.value.visibleLogs().map { it.logsEntity.url })

        val blocked = model.uiState.value.logs.first { it.logsEntity.url == "ads.tracker.net" }
        model.handleAction(DeleteLog(blocked))
        await { model.uiState.value.logs.size == 2 }
        assertEquals(2, runBlocking { db.logCount() })
        assertEquals(ShowSuccess("Deleted Log ${blocked.logsEntity.lid}"), nextEvent(model))
    }

    @Test
    fun blockingAUrlStoresItsHostUnblockingRemovesItAndNonSitesAreRejected() {
        val model = NetworkLogViewModel(db)

        model.handleAction(BlockUrl("https://cdn.social.test/feed?x=1"))
        assertEquals(ShowSuccess("cdn.social.test Added"), nextEvent(model))
        assertEquals(listOf("cdn.social.test"), runBlocking { db.getCustomBlockedUrls().map { it.url } })
        model.handleAction(UnblockUrl("cdn.social.test"))
        assertEquals(ShowSuccess("Remove cdn.social.test"), nextEvent(model))
        assertEquals(emptyList<String>(), runBlocking { db.getCustomBlockedUrls().map { it.url } })
        model.handleAction(BlockUrl("https://cdn.social.test/feed?x=1"))
        assertEquals(ShowSuccess("cdn.social.test Added"), nextEvent(model))

        model.handleAction(BlockUrl("localhost"))
        assertEquals(ShowError("Not a valid website."), nextEvent(model))
        model.handleAction(BlockUrl(""))
        assertEquals(ShowError("Empty"), nextEvent(model))
        assertEquals(1, runBlocking { db.getCustomBlockedUrls().size })
    }

    @Test
    fun premiumCheckTellsAFreeUser() {
        CustomPreferenceManager.putBoolean("key_premium", false)
        val model = NetworkLogViewModel(db)
        model.handleAction(NetworkLogActions.PremiumCheck)
        assertEquals(ShowError("Premium feature. Please buy premium to use this feature."), nextEvent(model))
    }

    private fun nextEvent(model: NetworkLogViewModel): Any {
        var event: Any? = null
        await { model.uiEvents.tryReceive().getOrNull()?.also { event = it } != null }
        return event!!
    }

    private fun await(condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("condition not met")
    }
}

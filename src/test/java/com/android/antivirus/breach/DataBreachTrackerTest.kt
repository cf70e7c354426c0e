package com.android.antivirus.breach

import android.os.Looper
import com.android.antivirus.data.data_source.db.dao.MailTrackDao
import com.android.antivirus.data.data_source.db.entities.MailTrackEntity
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.data.data_source.network.retrofit.DataBreachApi
import com.android.antivirus.data.repository.DataBreachRepo
import com.android.antivirus.screens.databreachtracker.DataBreachTrackerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.async
import localservers.BreachServer
import o7.BreachTrackerState
import o7.LoadBreachesEffect
import o7.OpenBreachEffect
import o7.ShowDetailsEffect
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Breach tracker: tracked addresses looked up against the local BreachServer. */
@RunWith(RobolectricTestRunner::class)
class DataBreachTrackerTest {
    private val server = BreachServer(0)

    private class MemoryMailTrackDao : MailTrackDao {
        val rows = LinkedHashMap<String, MailTrackEntity>()
        override suspend fun getAll() = rows.values.toList()
        override suspend fun insert(mail: MailTrackEntity) {
            rows[mail.mail] = mail
        }
        override suspend fun delete(mail: String) {
            rows.remove(mail)
        }
    }

    @Before
    fun setUp() {
        ApiUrls.set(ApiUrls.BREACH, server.baseUrl())
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.BREACH)
    }

    private fun DataBreachTrackerViewModel.await(what: String, condition: (BreachTrackerState) -> Boolean): BreachTrackerState {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(getState())) return getState()
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    @Test
    fun listedAddressShowsItsBreachesAndUnlistedNone() {
        val dao = MemoryMailTrackDao()
        dao.rows["alice@example.com"] = MailTrackEntity("alice@example.com", 1000L)
        dao.rows["dave@example.com"] = MailTrackEntity("dave@example.com", 2000L)
        val repo = DataBreachRepo(DataBreachApi(), dao)
        val viewModel = DataBreachTrackerViewModel(repo, repo, repo, repo, repo, repo)

        val loaded = viewModel.await("the cards") { !it.isLoading && it.cards.size == 2 }
        val alice = loaded.cards.first { it.mail == "alice@example.com" }
        assertEquals(2, alice.breachCount)
        assertTrue(alice.breaches.all { it.leakedMail == "alice@example.com" })
        assertEquals(0, loaded.cards.first { it.mail == "dave@example.com" }.breachCount)

        // Looking one more address up adds its card and asks the screen to open it.
        val opened = CoroutineScope(Dispatchers.IO).async { viewModel.events.first() }
        viewModel.onEffect(ShowDetailsEffect("carol@example.net"))
        val withCarol = viewModel.await("carol's card") { it.cards.size == 3 }
        assertEquals(2, withCarol.cards.first { it.mail == "carol@example.net" }.breachCount)
        val end = System.currentTimeMillis() + 10_000
        while (!opened.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        assertEquals("carol@example.net", (opened.getCompleted() as OpenBreachEffect).breach.mail)
    }

    @Test
    fun serviceDownShowsTheError() {
        server.stop()
        val dao = MemoryMailTrackDao()
        dao.rows["alice@example.com"] = MailTrackEntity("alice@example.com", 1000L)
        val repo = DataBreachRepo(DataBreachApi(), dao)
        val viewModel = DataBreachTrackerViewModel(repo, repo, repo, repo, repo, repo)
        viewModel.onEffect(LoadBreachesEffect())
        val failed = viewModel.await("the error") { !it.isLoading && it.message.isNotEmpty() }
        assertTrue(failed.cards.isEmpty())
    }
}

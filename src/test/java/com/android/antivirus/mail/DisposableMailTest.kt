package com.android.antivirus.mail

import android.os.Looper
import com.android.antivirus.data.data_source.db.dao.CacheMailDao
import com.android.antivirus.data.data_source.db.entities.CacheMailEntity
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.data.data_source.sourcehandler.TempMailCacheHandler
import com.android.antivirus.data.repository.TempMailRepo
import com.android.antivirus.screens.disposablemail.DisposableViewModel
import com.android.commonlib.utils.CustomPreferenceManager
import localservers.MailServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import p7.SelectMailJob
import p7.RefreshEmailsJob
import p7.DisposableMailState

/** Old temp mail through DisposableViewModel: address, delivered mail in the inbox, reading it. */
@RunWith(RobolectricTestRunner::class)
class DisposableMailTest {
    private val server = MailServer(0, "inbox.test")

    /** Inbox table kept in memory. */
    private class MemoryCacheMailDao : CacheMailDao {
        val rows = LinkedHashMap<String, CacheMailEntity>()
        override fun addNewMail(mail: CacheMailEntity) {
            check(rows.putIfAbsent(mail.viewKey, mail) == null)
        }
        override fun getCachedMail(tempMail: String) = rows.values.filter { it.tempMail == tempMail }
        override fun updateCachedMail(cacheMail: CacheMailEntity) {
            rows[cacheMail.viewKey] = cacheMail
        }
        override suspend fun delete(cacheMailEntity: CacheMailEntity) {
            rows.remove(cacheMailEntity.viewKey)
        }
        override suspend fun deleteExpiredMailCache(currentMail: String) {
            rows.values.removeIf { it.tempMail == currentMail }
        }
    }

    @Before
    fun setUp() {
        CustomPreferenceManager.init(RuntimeEnvironment.getApplication())
        ApiUrls.set(ApiUrls.TEMP_MAIL, server.baseUrl() + "/api/v1")
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.TEMP_MAIL)
    }

    private fun DisposableViewModel.await(what: String, condition: (DisposableMailState) -> Boolean): DisposableMailState {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition(getState())) return getState()
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what; state ${getState().mailId} ${getState().mails}")
    }

    @Test
    fun addressInboxAndMailBody() {
        val dao = MemoryCacheMailDao()
        val repo = TempMailRepo(dao, TempMailCacheHandler(dao))
        val viewModel = DisposableViewModel(repo, repo, repo, dao)
        assertEquals("Loading...", viewModel.getState().mailId)

        val ready = viewModel.await("an address") { it.isReady && !it.isLoading }
        val address = ready.mailId
        assertEquals(listOf(address), server.addresses())
        assertTrue(ready.mails.isEmpty())

        server.deliver(address, "Bank <bank@example.com>", "Statement", "<p>Your statement</p>")
        viewModel.loadEmails(false)
        val withMail = viewModel.await("the delivered mail") { it.isReady && !it.isLoading && it.mails.isNotEmpty() }
        // The same address is kept: it is neither forced nor expired.
        assertEquals(address, withMail.mailId)
        val mail = withMail.mails.single()
        assertEquals("Statement", mail.subject)
        assertNull(mail.html)

        viewModel.onAction(SelectMailJob(mail))
        val reading = viewModel.await("the mail body") { it.selectedMail != null && !it.isReading }
        assertEquals("<p>Your statement</p>", reading.selectedMail!!.html)

        viewModel.onAction(RefreshEmailsJob())
        assertNull(viewModel.getState().selectedMail)
        assertFalse(viewModel.getState().isReading)
    }

    @Test
    fun noAddressWhenTheServiceFails() {
        server.stop()
        val dao = MemoryCacheMailDao()
        val repo = TempMailRepo(dao, TempMailCacheHandler(dao))
        val viewModel = DisposableViewModel(repo, repo, repo, dao)
        val failed = viewModel.await("the error") { it.isError }
        assertFalse(failed.isReady)
        assertTrue(failed.mails.isEmpty())
    }
}

package com.android.antivirus.data.repository

import com.android.antivirus.data.data_source.db.dao.CacheMailDao
import com.android.antivirus.data.data_source.db.entities.CacheMailEntity
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.data.data_source.sourcehandler.TempMailCacheHandler
import com.android.commonlib.utils.CustomPreferenceManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import localservers.MailServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Old temp mail: address, inbox and message body through TempMailRepo against the local MailServer. */
@RunWith(RobolectricTestRunner::class)
class TempMailRepoTest {
    private val server = MailServer(0, "inbox.test")

    /** In-memory inbox table (the Room implementation is not in this build yet). */
    private class MemoryCacheMailDao : CacheMailDao {
        val rows = LinkedHashMap<String, CacheMailEntity>()
        override fun addNewMail(mail: CacheMailEntity) {
            check(rows.putIfAbsent(mail.viewKey, mail) == null) { "duplicate ${mail.viewKey}" }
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

    @Test
    fun newAddressReceivesMailAndOpensItsBody() = runBlocking {
        val dao = MemoryCacheMailDao()
        val repo = TempMailRepo(dao, TempMailCacheHandler(dao))

        val address = repo.getCurrentMailId().first()!!
        assertTrue(address.endsWith("@inbox.test"))
        assertEquals(listOf(address), server.addresses())
        // Not forced and not expired: the stored address is reused.
        assertEquals(address, repo.getCurrentMailId().first())

        server.deliver(address, "Shop <shop@example.com>", "Welcome", "<p>Hello <b>there</b></p>")
        val inbox = repo.getInBoxData().toList().single()
        val mail = inbox.single()
        assertEquals("shop@example.com", mail.sender)
        assertEquals("Welcome", mail.subject)
        assertEquals(null, mail.html)

        val opened = repo.getMailBody(mail)!!
        assertEquals("<p>Hello <b>there</b></p>", opened.html)
        assertEquals(opened, repo.observeInBox(address).single())

        // A forced refresh makes a new address and drops the old address's cached mail.
        val next = repo.getCurrentMailId(force = true).first()!!
        assertNotEquals(address, next)
        assertTrue(repo.observeInBox(address).isEmpty())
    }
}

package com.android.antivirus.data

import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.db.entities.CacheMailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CacheMailDaoTest {
    private val dao = LApplication.instance.database.cacheMailDao()

    @After
    fun tearDown() {
        LApplication.instance.database.close()
    }

    @Test
    fun cacheKeepsOnlyTheCurrentAddressAfterExpiry() = runBlocking {
        withContext(Dispatchers.IO) {
            dao.addNewMail(CacheMailEntity("1", "a@x.test", "hello", null, 10L, "old@mail.test"))
            dao.addNewMail(CacheMailEntity("2", "b@x.test", "hi", "<p>hi</p>", 20L, "new@mail.test"))
            dao.addNewMail(CacheMailEntity("3", "c@x.test", null, null, 30L, "new@mail.test"))
            assertEquals(listOf("1"), dao.getCachedMail("old@mail.test").map { it.viewKey })
            assertEquals(setOf("2", "3"), dao.getCachedMail("new@mail.test").map { it.viewKey }.toSet())
        }
        dao.deleteExpiredMailCache("new@mail.test")
        withContext(Dispatchers.IO) {
            assertEquals(emptyList<CacheMailEntity>(), dao.getCachedMail("old@mail.test"))
            val kept = dao.getCachedMail("new@mail.test").sortedBy { it.viewKey }
            assertEquals(listOf("2", "3"), kept.map { it.viewKey })
            assertEquals("<p>hi</p>", kept[0].html)
            assertEquals(20L, kept[0].time)
        }
    }
}

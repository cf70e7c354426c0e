/*
 * Supplies a disposable mail address and its inbox by combining a remote mail API with a local
 * cache held by TempMailCacheHandler and a Room DAO. getCurrentMailId decides which address is
 * current and stores it, while getInBoxData and getMailBody need that stored address for its login
 * and domain, so they yield nothing until one exists. Fetched inbox items are merged into the
 * cache first, and the list emitted is then read back from the DAO.
 */
package com.android.antivirus.data.repository

import com.android.antivirus.data.data_source.db.dao.CacheMailDao
import com.android.antivirus.data.data_source.db.entities.CacheMailEntity
import com.android.antivirus.data.data_source.network.retrofit.MailApiHelper
import com.android.antivirus.data.data_source.sourcehandler.TempMailCacheHandler
import com.android.commonlib.utils.LLog
import com.android.commonlib.utils.RemoteLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TempMailRepo(private val cacheMailDao: CacheMailDao, private val tempMailCacheHandler: TempMailCacheHandler) {

    companion object {
        const val TAG = "TempMailRepo"
    }

    private val remoteLogger = RemoteLogger.getLogger(TAG)

    suspend fun getCurrentMailId(force: Boolean = false): Flow<String?> = flow {
        val currentMailCache = tempMailCacheHandler.getCacheMailId()
        // A cached, unexpired address is reused without any network call unless force is true.
        if (!force && currentMailCache != null && !currentMailCache.isExpired) {
            emit(currentMailCache.mailId)
            return@flow
        }
        // Fall back to the cached id if the API call fails
        val mails = try {
            MailApiHelper.getRandomMailId()

        } catch (e: Exception) {
            // On API failure the cached id is wrapped as a one-element array, so it is stored
            // again below.
            arrayOf(currentMailCache?.mailId)
        }
        if (mails.isNullOrEmpty()) {
            remoteLogger.e(
                message = "getCurrentMailId() is returning empty or null mails",
                tag = "getCurrentMailId",
                isLogOnly = true
            )
            emit(null)
            return@flow
        }
        try {

            // Any exception while replacing the cache is only logged, and the flow then completes
            // without emitting.
            tempMailCacheHandler.deleteOldCache(currentMailCache?.mailId)
            tempMailCacheHandler.updateMailIdCache(mails[0])
            emit(if (mails.isEmpty()) null else mails[0])
        } catch (e: Exception) {
            LLog.i(TAG, e.message)
        }


    }

    suspend fun getInBoxData(): Flow<List<CacheMailEntity>> = flow<List<CacheMailEntity>> {
        val currentCache = tempMailCacheHandler.getCacheMailId()?:return@flow
        // An id without "@" has no login and domain parts, so the flow completes without emitting.
        if (currentCache.mailId.split("@").size < 2) {
            return@flow
        }
        val inbox = try {
            MailApiHelper.getInbox(currentCache.login, currentCache.domain)
        } catch (e: Exception) {
            null
        }
        inbox?.also{
            tempMailCacheHandler.addNewMailsToCache(it, currentCache.mailId)
            LLog.i("DisposableViewModel", "added to cache")

        }
        // Reading after the merge means cached mail is still emitted when the API call fails.
        val cachedInbox = cacheMailDao.getCachedMail(currentCache.mailId)
        emit(cachedInbox)
    }

    suspend fun getMailBody(
        cacheMailEntity: CacheMailEntity,
    ): CacheMailEntity? {
        val currentCache = tempMailCacheHandler.getCacheMailId()?:return null
        val mailBody = try {
            MailApiHelper.getMailBody(
                currentCache.login,
                currentCache.domain,
                cacheMailEntity.viewKey
            )
        } catch (e: Exception) {
            null
        }

        // Only a fetched body updates the stored row; otherwise null is returned and the cache is
        // left as is.
        val updatedCacheMailEntity = mailBody?.let{ cacheMailEntity.copy(html = it.htmlBody).also { updated->
            cacheMailDao.updateCachedMail(updated)
        } }
        return updatedCacheMailEntity
    }

    /**
     * Reads the cache directly, with no network call.
     */
    fun observeInBox(mailId: String): List<CacheMailEntity> {
        return cacheMailDao.getCachedMail(mailId)
    }

}

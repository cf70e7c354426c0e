package com.android.antivirus.data.repository

import com.android.antivirus.data.data_source.db.dao.MailInboxDao
import com.android.antivirus.data.data_source.db.dao.MailInfoDao
import com.android.antivirus.data.data_source.db.entities.MailInboxEntity
import com.android.antivirus.data.data_source.network.model.response.Account
import com.android.antivirus.data.data_source.network.model.response.Domain
import com.android.antivirus.data.data_source.network.retrofit.MailTmApiHelper
import com.android.commonlib.utils.RemoteLogger

/**
 * The temp-mail accounts of the mail.tm-style API and the device's copy of them: an account made
 * here is kept in [mailInboxDao] (address and password, so a token can be had again); deleting one
 * removes it on the server first and then on the device.
 */
class MailTmRepositoryImpl(
    val mailInboxDao: MailInboxDao,
    val mailInfoDao: MailInfoDao
) {
    private val remoteLogs = RemoteLogger.getLogger("MailTmRepositoryImpl")

    val inboxDao: MailInboxDao get() = mailInboxDao

    suspend fun fetchDomains(): Result<List<Domain>> = runCatching {
        MailTmApiHelper.getDomains().filter { it.isActive }
    }

    /** Creates the account on the server and keeps it on the device. */
    suspend fun createAccount(address: String, password: String): Result<Account> = runCatching {
        val account = MailTmApiHelper.createAccount(address, password)
        mailInboxDao.insert(MailInboxEntity(account.id ?: address, account.address, password))
        account
    }

    /**
     * Deletes the account on the server (with a token got from its stored address and password),
     * then its row and messages on the device. No id, or an id not stored here, is nothing to do.
     */
    suspend fun deleteAccount(accountId: String?): Result<Unit> = runCatching {
        if (accountId == null) return@runCatching
        val inbox = mailInboxDao.getAll().firstOrNull { it.accountId == accountId } ?: return@runCatching
        val token = MailTmApiHelper.getToken(inbox.mailAddress, inbox.password).token
        MailTmApiHelper.deleteAccount(token, accountId)
        mailInboxDao.delete(inbox)
        mailInfoDao.deleteAll()
    }.onFailure { remoteLogs.log(it.message, "deleteAccount($accountId)") }
}

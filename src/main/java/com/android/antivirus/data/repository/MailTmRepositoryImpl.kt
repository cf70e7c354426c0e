package com.android.antivirus.data.repository

import com.android.antivirus.data.data_source.db.dao.MailInboxDao
import com.android.antivirus.data.data_source.db.dao.MailInfoDao
import com.android.antivirus.data.data_source.db.entities.MailContentEntity
import com.android.antivirus.data.data_source.db.entities.MailInboxEntity
import com.android.antivirus.data.data_source.db.entities.MailInfoEntity
import com.android.antivirus.data.data_source.network.model.response.Account
import com.android.antivirus.data.data_source.network.model.response.Domain
import com.android.antivirus.data.data_source.network.retrofit.MailTmApiHelper
import com.android.commonlib.utils.RemoteLogger
import java.time.Instant
import java.util.Date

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

    /**
     * Fetches the messages of the stored account [inbox] from the server and keeps their headers
     * on the device; answers every header kept for it, newest first.
     */
    suspend fun refreshMessages(inbox: MailInboxEntity): Result<List<MailInfoEntity>> = runCatching {
        val token = MailTmApiHelper.getToken(inbox.mailAddress, inbox.password).token
        val opened = mailInfoDao.getAll().filter { it.isOpened }.map { it.id }.toSet()
        val fetched = MailTmApiHelper.getMessages(token).map {
            MailInfoEntity(
                it.id, it.msgid, it.resourceId, it.type, it.from.address,
                it.to.joinToString(",") { r -> r.address }, it.subject, it.intro,
                it.hasAttachments, it.isOpened || it.id in opened, parseTime(it.createdAt)
            )
        }
        mailInfoDao.insertAll(fetched)
        mailInfoDao.getAll().filter { !it.deleted }.sortedByDescending { it.createdAt }
    }

    /** Fetches one whole message of the stored account [inbox] and marks its header opened. */
    suspend fun readMessage(inbox: MailInboxEntity, info: MailInfoEntity): Result<MailContentEntity> = runCatching {
        val token = MailTmApiHelper.getToken(inbox.mailAddress, inbox.password).token
        val m = MailTmApiHelper.getMessage(token, info.id)
        mailInfoDao.insertAll(listOf(info.copy(isOpened = true)))
        MailContentEntity(
            m.id, m.accountId, m.msgid, m.from.name, m.from.address,
            m.to.joinToString(",") { it.address }, m.cc?.joinToString(","), m.bcc?.joinToString(","),
            m.subject, m.seen, m.flagged, m.isDeleted, null, m.retention,
            m.retentionDate?.let { Date(parseTime(it)) }, m.text, m.html?.joinToString(""),
            m.hasAttachments, m.size, m.downloadUrl, m.attachments.orEmpty(),
            Date(info.createdAt), Date(info.createdAt)
        )
    }

    /** Deletes one message on the server, then its header on the device. */
    suspend fun deleteMessage(inbox: MailInboxEntity, id: String): Result<Unit> = runCatching {
        val token = MailTmApiHelper.getToken(inbox.mailAddress, inbox.password).token
        MailTmApiHelper.deleteMessage(token, id)
        mailInfoDao.delete(id)
    }

    private fun parseTime(text: String): Long =
        runCatching { Instant.parse(text).toEpochMilli() }.getOrDefault(System.currentTimeMillis())
}

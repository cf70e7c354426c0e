package com.android.antivirus.data.repository

import com.android.antivirus.data.data_source.db.dao.MailTrackDao
import com.android.antivirus.data.data_source.db.entities.DataBreachEntity
import com.android.antivirus.data.data_source.db.entities.MailTrackEntity
import com.android.antivirus.data.data_source.network.retrofit.DataBreachApi
import com.android.antivirus.data.model.DataBreachResponseItem

/**
 * The breach tracker's data: the mail addresses tracked on the device ([dao]) and the breach
 * lookup service ([api]), which answers the breaches a given address appears in.
 */
class DataBreachRepo(val api: DataBreachApi, val dao: MailTrackDao) {

    suspend fun getTrackedMails(): List<MailTrackEntity> = dao.getAll()

    /** Looks the address up; each breach found becomes an entity for that address. */
    suspend fun getBreaches(mail: String): List<DataBreachEntity> =
        api.addMail(mail).dataBreachResponse.orEmpty().filterNotNull()
            .map { DataBreachResponseItem.convertToEntity(mail, it) }

    /** Keeps the address tracked. */
    suspend fun addTrackedMail(mail: String) {
        dao.insert(MailTrackEntity(mail))
    }

    /** Stops tracking the address. */
    suspend fun handle(mail: String) {
        dao.delete(mail)
    }
}

package com.android.antivirus.domain.model

import com.android.antivirus.data.data_source.db.entities.DataBreachEntity

/**
 * One tracked address on the breach tracker: its breaches, newest first, and when it was added.
 */
data class DataBreachCardInfo(
    val mail: String,
    val addedOn: Long,
    val breaches: List<DataBreachEntity>
) {
    val breachCount: Int get() = breaches.size
    val isBreached: Boolean get() = breaches.isNotEmpty()

    companion object {
        fun getDataBreachInfo(breachList: List<DataBreachEntity>, mail: String, date: Long): DataBreachCardInfo =
            DataBreachCardInfo(mail, date, breachList.sortedByDescending { it.breachDate ?: "" })
    }
}

/*
 * Builds one breach card per tracked mail, fetching that mail's breaches one mail at a time and
 * combining them with the mail and its date.
 */
package unnamed

import com.android.antivirus.data.repository.DataBreachRepo
import com.android.antivirus.domain.model.DataBreachCardInfo

class BreachCardsLoader(val repo: DataBreachRepo) {
    suspend fun loadBreachCards(): List<DataBreachCardInfo> {
        val list = ArrayList<DataBreachCardInfo>()
        val trackedMailsList = repo.getTrackedMails()
        for (mail in trackedMailsList) {
            val breachList = repo.getBreaches(mail.mail)
            val breachInfo =
                DataBreachCardInfo.getDataBreachInfo(breachList, mail.mail, mail.date)
            list.add(breachInfo)
        }
        // No tracked mails gives an empty list.
        return list
    }
}

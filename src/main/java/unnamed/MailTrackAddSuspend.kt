/*
 * Checks an address from the UI state against connectivity, the email pattern, length, the stored
 * count and duplicates, and reports each failure through errorEmitter before returning. A passing
 * address sets the loading flag and is sent through mailRepository's API. The response then goes
 * to a collector chain built from MailAddedHandler and MailTrackCollector.
 */
package unnamed

import android.text.TextUtils
import android.util.Patterns
import com.android.antivirus.data.data_source.db.entities.MailTrackEntity

// Passes the mail to the use case, then reloads the tracked mails into the state
suspend fun MailTrackViewModel.updateMailTrack(mail: String) {
    mailUseCase.repository.handle(mail)
    TransformedFlow(SingleValueFlow(Unit, 2), MailsLoader(this, null))
        .collect(MailTrackCollector(this, 0))
}

suspend fun MailTrackViewModel.addMailTrack() {
    if (!NetworkUtil.isConnected()) {
        errorEmitter.emit(ErrorEvent("No Internet. Please check your connectivity"))
        return
    }
    val mail = uiState().mail
    // Empty text, or text the Android email pattern rejects such as "user@", stops here before the
    // length check or any database read.
    if (mail.isEmpty() || TextUtils.isEmpty(mail) || !Patterns.EMAIL_ADDRESS.matcher(mail).matches()) {
        errorEmitter.emit(ErrorEvent("Please enter a valid mail address"))
        return
    } else if (mail.length > 100) {
        errorEmitter.emit(ErrorEvent("Mail address too long"))
        return
    } else {
        val list: List<MailTrackEntity> = userRepository.dao.getAll() as List<MailTrackEntity>
        // With two stored entries the limit is already reached, so any third address is refused
        // before the duplicate scan.
        if (list.size >= 2) {
            errorEmitter.emit(ErrorEvent("Maximum 2 mails can be added for tracking. Please delete one or more  to add new mail"))
            return
        }
        if (!list.isEmpty()) {
            for (item in list) {
                if (item.mail == mail) {
                    errorEmitter.emit(ErrorEvent("Mail already exists"))
                    return
                }
            }
        }
        updateState(
            uiState().copy(
                isLoading =
                    true
            )
        )
        try {
            val result = mailRepository.api.addMail(uiState().mail)
            val handler = MailAddedHandler(this, mail, null, 2)
            val collector = MailTrackCollector(this, 1)
            TransformingCollector(CollectorAdapter(collector, 10), handler, 2).emit(result)
        } catch (exception: Exception) {
            updateState(
                uiState().copy(
                    isLoading =
                        false
                )
            )
            errorEmitter.emit(ErrorEvent("Something went wrong, please try again."))
        }
    }
}

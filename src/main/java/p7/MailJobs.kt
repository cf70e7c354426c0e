package p7

import base.ViewModelJob
import com.android.antivirus.data.data_source.db.entities.CacheMailEntity
import com.android.antivirus.screens.disposablemail.DisposableViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Gets the current address (a new one when forced or expired), then its inbox. Without an address
 * the state shows the error and an effect tells the screen.
 */
class FetchEmailsJob(
    private val viewModel: DisposableViewModel,
    private val forceRefresh: Boolean,
    completion: Continuation<*>?
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        var mailId: String? = null
        viewModel.mailRepo.getCurrentMailId(forceRefresh).collect { mailId = it }
        val id = mailId
        if (id == null) {
            viewModel.setState(viewModel.getState().with(false, false, false, false, viewModel.getState().mails, ERROR_TEXT, true))
            viewModel.effects.send(ERROR_TEXT)
            return
        }
        viewModel.setState(viewModel.getState().with(true, true, true, viewModel.getState().isFirstLoad, viewModel.getState().mails, id, false))
        var mails: List<CacheMailEntity> = viewModel.cacheMailDao.getCachedMail(id)
        viewModel.mailRepo.getInBoxData().collect { mails = it }
        viewModel.setState(viewModel.getState().with(false, true, false, false, mails, id, false))
    }

    companion object {
        const val ERROR_TEXT = "Could not get a mail address"
    }
}

/** Fetches the selected mail's body; the cached mail is shown when the fetch fails. */
class ReadEmailsJob(
    private val viewModel: DisposableViewModel,
    private val mail: CacheMailEntity,
    completion: Continuation<*>?
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        val withBody = viewModel.mailRepo.getMailBody(mail) ?: mail
        viewModel.setState(DisposableMailState.copy(viewModel.getState(), false, null, withBody, false, null, false, 1951))
    }
}

/** Shows what is cached for the given address. */
class LoadDomainsJob(
    private val domain: String,
    private val viewModel: DisposableViewModel,
    completion: Continuation<*>?
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        val mails = viewModel.mailRepo.observeInBox(domain)
        viewModel.setState(DisposableMailState.copy(viewModel.getState(), false, mails, null, false, null, false, 2031))
    }
}

/*
 * Creates a new temporary mailbox account, using either the custom or the random name prefix from
 * the view model's state, depending on isCustom. It rejects calls made too soon after the last
 * one, remembers the account id of the first stored inbox, loads and caches the domain list, then
 * calls repository.createAccount for prefix@domain with a generated password. On success it starts
 * onAccountCreated in the background, deletes the old account, resets mails and the address in
 * state, and refreshes the mailbox. On failure it reports an error and stores a suggested name.
 * The loading indicator is turned on at the start and turned off on every exit after that, except
 * a cancellation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.android.antivirus.data.data_source.db.dao.MailInboxDao_Impl
import com.android.antivirus.data.data_source.db.entities.MailInboxEntity
import com.android.antivirus.data.data_source.network.model.response.Account
import com.android.antivirus.data.data_source.network.model.response.Domain
import com.android.antivirus.data.model.IoRateLimitException
import com.android.commonlib.utils.CommonUtil
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

suspend fun createMailbox(viewModel: MailViewModel, isCustom: Boolean) {
    // abs keeps the gap positive if the clock moved backwards: last 10_000 and now 8_000 give
    // 2000, which is still rejected.
    val timeSinceLast = abs(System.currentTimeMillis() - viewModel.lastRequestTime)
    // Requests less than three seconds apart are rejected
    if (timeSinceLast < 3000L) {
        val logTag = viewModel.logTag
        val message = "Too many request :createCustomMailBox "
        val details = "App level check"
        logTag.log(message, details)
        viewModel.errorEmitter.emit(MessageEvent(R.string.msg_something_toomany_request, false))
        return
    }
    try {
        viewModel.showLoading(true, R.string.processing)
        // Only the first stored inbox is used, and only for its accountId. When no inbox is
        // stored, oldAccountId is null.
        val dbInboxes: List<MailInboxEntity> = DatabaseUtil.performSuspending(
            (viewModel.repository.inboxDao as MailInboxDao_Impl).db, true, false, QueryBlock(28)
        )
        val firstInbox = dbInboxes.firstOrNull()
        val oldAccountId = firstInbox?.accountId
        viewModel.eventTag.logEvent("NewRandomInbox")
        // Domains are cached on the view model, so they are fetched only while the cache is empty.
        // An empty fetched list leaves it empty, and the next call fetches again.
        if (viewModel.domains.isEmpty()) {
            val result: Result<List<Domain>> = viewModel.repository.fetchDomains()
            // Wrapping the failure makes it land in the catch below, which reports error_mail and
            // sets createFailed.
            if (result.isFailure) throw IllegalStateException(result.exceptionOrNull())
            val domainList = result.getOrNull() ?: emptyList()
            viewModel.domains = domainList
        }
        // If the list is still empty, first() throws NoSuchElementException, which the generic
        // catch handles.
        val domain = viewModel.domains.first()
        val domainValue = domain.domain
        val state = viewModel.state.value
        val prefix = if (isCustom) state.customName else state.randomName
        // A prefix must have at least 5 characters: "bob" is rejected before any network call.
        // lastRequestTime is not updated in that case, so the throttle is not restarted.
        if (prefix.length < 5) {
            viewModel.showLoading(false, R.string.processing)
            viewModel.errorEmitter.emit(MessageEvent(R.string.error_too_small, false))
            viewModel.showLoading(false, R.string.processing)
        } else {
            val password = CommonUtil.generatePassword()
            val address = "$prefix@$domainValue"
            val accountResult: Result<Account> = viewModel.repository.createAccount(address, password)
            // The throttle window starts from the account request, whether it succeeds or fails.
            viewModel.lastRequestTime = System.currentTimeMillis()
            if (accountResult.isFailure) {
                val exception = accountResult.exceptionOrNull()
                // createAccount's Result also holds a cancellation of the request.
                if (exception is CancellationException) throw exception
                if (exception is IoRateLimitException) {
                    val logTag2 = viewModel.logTag
                    val message2 = "Too many request :createCustomMailBox "
                    val details2 = "IoRateLimitException"
                    logTag2.log(message2, details2)
                    viewModel.errorEmitter.emit(MessageEvent(R.string.msg_something_toomany_request, false))
                    viewModel.showLoading(false, R.string.processing)
                    return
                }
                viewModel.errorEmitter.emit(MessageEvent(R.string.error_mail_id, false))
                val parts = viewModel.state.value.randomName.split(".")
                // "john.smith" gives "smith"; a name without a dot, such as "alex", is used whole.
                val templateValue = if (parts.size > 1) parts[1] else parts[0]
                val defaultName = CommonUtil.generateRandomName(false) + templateValue
                // A 25-character name becomes its first 20 characters plus "…", 21 characters in
                // all.
                val finalName = if (defaultName.length > 20) defaultName.take(20) + "…" else defaultName
                viewModel.updateState(viewModel.state.value.copy(suggestedName = finalName, createFailed = true))
                viewModel.showLoading(false, R.string.processing)
            } else {
                // onAccountCreated runs on the IO dispatcher and is not awaited, so the deletion
                // and the state update below go ahead while it runs.
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.onAccountCreated()
                }
                // The previously stored account is dropped once the new one exists
                viewModel.repository.deleteAccount(oldAccountId)
                viewModel.setPendingAction(MailAction.NONE)
                viewModel.updateState(
                    viewModel.state.value.copy(
                        mails = LinkedHashMap(),
                        mailAddress = accountResult.getOrNull()!!.address,
                        createFailed = false
                    )
                )
                viewModel.refreshMailbox()
            }

            accountResult.getOrNull()?.address
            viewModel.showLoading(false, R.string.processing)
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error. That
        // includes the cancellation rethrown from the createAccount result above.
        if (e is CancellationException) throw e
        viewModel.updateState(viewModel.state.value.copy(createFailed = true))
        viewModel.errorEmitter.emit(MessageEvent(R.string.error_mail, false))
        viewModel.logTag.log(
            e.message,
            e.stackTraceToString(),
            true
        )
        viewModel.showLoading(false, R.string.processing)
    }
    return
}

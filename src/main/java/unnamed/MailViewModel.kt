package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.antivirus.data.data_source.db.entities.MailContentEntity
import com.android.antivirus.data.data_source.db.entities.MailInfoEntity
import com.android.antivirus.data.data_source.network.model.response.Domain
import com.android.antivirus.data.repository.MailTmRepositoryImpl
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.RemoteLogger
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The temp-mail screen (route dispose_mail): one mail.tm-style account kept on the device, its
 * inbox and the opened message. Creating an address (random or custom) is createMailbox; loading
 * the stored one, with the 48-hour expiry for non-premium users, is loadMailState.
 */
class MailViewModel(@JvmField val repository: MailTmRepositoryImpl) : ViewModel() {

    @JvmField
    val uiState = MutableStateFlow(MailUiState(randomName = CommonUtil.generateRandomName(true)))

    /** The state the screen collects. */
    @JvmField
    val state: StateFlow<MailUiState> = uiState

    /** The loading overlay: shown or not, and its message. */
    @JvmField
    val uiFlags = MutableStateFlow(MailUiFlags())

    /** The names the inbox section offers for a new inbox: the random one, a free one after a refusal, the typed one. */
    @JvmField
    var inboxes: List<String> = offeredNames(uiState.value)

    /** Messages for the screen to show once (errors, refusals). */
    val errorEmitter = MutableSharedFlow<MessageEvent>(extraBufferCapacity = 16)

    val logTag: RemoteLogger.RemoteLogs = RemoteLogger.getLogger("MailViewModel")
    val eventTag: RemoteLogger.RemoteEvent = RemoteLogger.getEventLogger("MailViewModel")

    /** When the last account request was made; requests closer than three seconds are refused. */
    var lastRequestTime = 0L

    /** The service's active domains, fetched once. */
    var domains: List<Domain> = emptyList()

    var pendingAction: MailAction = MailAction.NONE
        private set

    init {
        viewModelScope.launch(Dispatchers.IO) { loadMailState(this@MailViewModel) }
    }

    fun updateState(state: MailUiState) {
        inboxes = offeredNames(state)
        uiState.value = state
    }

    private fun offeredNames(state: MailUiState) =
        listOfNotNull(state.randomName, state.suggestedName, state.customName.ifEmpty { null }).distinct()

    fun showLoading(show: Boolean, @StringRes messageRes: Int) {
        uiFlags.value = MailUiFlags(show, messageRes)
    }

    /** The stored inbox is loading: the inbox sheet shows its progress instead of the section. */
    fun setLoading(show: Boolean, @StringRes messageRes: Int) {
        updateState(uiState.value.copy(loading = show))
    }

    fun setPendingAction(action: MailAction) {
        pendingAction = action
    }

    fun setCustomName(name: String) {
        updateState(uiState.value.copy(customName = name))
    }

    /** A new address: the random name on offer, or the custom name. */
    fun createInbox(isCustom: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { createMailbox(this@MailViewModel, isCustom) }
    }

    /** The new account is kept; the screen leaves the "no inbox" state. */
    suspend fun onAccountCreated() {
        updateState(uiState.value.copy(isInboxEmpty = false, isInboxValid = true))
    }

    fun refreshMailbox() {
        viewModelScope.launch(Dispatchers.IO) { refreshAll() }
    }

    /** Fetches the stored account's messages from the server into the inbox. */
    suspend fun refreshAll() {
        val inbox = repository.mailInboxDao.getAll().firstOrNull() ?: return
        repository.refreshMessages(inbox)
            .onSuccess { refreshInbox(it) }
            .onFailure { logTag.log(it.message, "refreshAll") }
    }

    /** Shows the given message headers, newest first, keyed by message id. */
    fun refreshInbox(list: List<MailInfoEntity>) {
        val mails = LinkedHashMap<String, MailInfoEntity>()
        list.filter { !it.deleted }.sortedByDescending { it.createdAt }.forEach { mails[it.id] = it }
        updateState(uiState.value.copy(mails = mails))
    }

    /** Opens a message: its whole content is fetched and its header marked opened. */
    fun openMail(info: MailInfoEntity) {
        viewModelScope.launch(Dispatchers.IO) {
            updateState(uiState.value.copy(mail = null, failed = false))
            val inbox = repository.mailInboxDao.getAll().firstOrNull()
            val result = if (inbox == null) Result.failure(IllegalStateException("no inbox"))
            else repository.readMessage(inbox, info)
            result.onSuccess { content ->
                val mails = LinkedHashMap(uiState.value.mails)
                mails[info.id] = info.copy(isOpened = true)
                updateState(uiState.value.copy(mails = mails, mail = content, failed = false))
            }.onFailure {
                logTag.log(it.message, "openMail")
                updateState(uiState.value.copy(failed = true))
            }
        }
    }

    fun handle(event: MailScreenEvent) {
        when (event) {
            MailScreenEvent.CLOSED -> updateState(uiState.value.copy(mail = null, failed = false))
        }
    }

    /** Deletes one message on the server and from the inbox. */
    fun deleteMail(id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val inbox = repository.mailInboxDao.getAll().firstOrNull() ?: return@launch
            repository.deleteMessage(inbox, id).onSuccess {
                val mails = LinkedHashMap(uiState.value.mails)
                mails.remove(id)
                val opened = uiState.value.mail
                updateState(uiState.value.copy(mails = mails, mail = if (opened?.id == id) null else opened))
            }.onFailure {
                errorEmitter.emit(MessageEvent(R.string.error_mail, false))
            }
        }
    }

    /** Deletes the address: the account on the server, then its copy and messages on the device. */
    fun deleteInbox() {
        viewModelScope.launch(Dispatchers.IO) {
            showLoading(true, R.string.processing)
            val inbox = repository.mailInboxDao.getAll().firstOrNull()
            repository.deleteAccount(inbox?.accountId).onSuccess {
                updateState(
                    uiState.value.copy(
                        mails = LinkedHashMap(), mail = null, mailAddress = "", isInboxEmpty = true,
                        randomName = CommonUtil.generateRandomName(true)
                    )
                )
            }.onFailure {
                errorEmitter.emit(MessageEvent(R.string.error_mail, false))
            }
            showLoading(false, R.string.processing)
        }
    }
}

/** The loading overlay of the mail screen. */
data class MailUiFlags(val isLoading: Boolean = false, @StringRes val messageRes: Int = R.string.processing)

/** Events of the mail screen. */
enum class MailScreenEvent {
    /** The opened message is closed. */
    CLOSED
}

/**
 * A mail-screen action. Built with the view model and variant 0 it is the inbox section's click: the
 * picked name becomes the new inbox (as the random name, or as a custom one). NONE is the action a
 * new mailbox leaves pending: nothing.
 */
class MailAction(@JvmField val viewModel: MailViewModel?, @JvmField val variant: Byte) : (Any?) -> Unit {
    override fun invoke(name: Any?) {
        val vm = viewModel ?: return
        val custom = name != vm.state.value.randomName
        if (custom) vm.setCustomName(name as String)
        vm.createInbox(custom)
    }

    companion object {
        @JvmField
        val NONE = MailAction(null, -1)
    }
}

/**
 * What the mail screen shows: the address (empty when none), the names for a new one, the inbox
 * (headers by message id, newest first) and the opened message.
 */
data class MailUiState(
    @JvmField val isPremium: Boolean = false,
    @JvmField val mailAddress: String = "",
    @JvmField val customName: String = "",
    @JvmField val randomName: String = "",
    @JvmField val mails: LinkedHashMap<String, MailInfoEntity> = LinkedHashMap(),
    @JvmField val mail: MailContentEntity? = null,
    /** The opened message could not be fetched. */
    @JvmField val failed: Boolean = false,
    /** The opened message's body is hidden. */
    @JvmField val collapsed: Boolean = false,
    /** A free name offered after the wanted one was refused. */
    @JvmField val suggestedName: String? = null,
    @JvmField val createFailed: Boolean = false,
    /** No address is kept (none yet, expired or deleted). */
    @JvmField val isInboxEmpty: Boolean = false,
    /** False when an expired address could not be deleted. */
    @JvmField val isInboxValid: Boolean = true,
    /** The stored inbox is loading. */
    @JvmField val loading: Boolean = false,
    /** The inbox sheet shows its close icon (nothing opens the sheet over a kept address, so nothing sets it). */
    @JvmField val showClose: Boolean = false,
) {
    companion object {
        /**
         * The copy form the Java callers use: values for the fields from mails to isInboxValid in
         * declaration order and three more the compiled class had after them (not held here); bit
         * n of mask set keeps the state's own value of the n-th field (mails is field 4).
         */
        @JvmStatic
        fun copy(
            state: MailUiState,
            mails: LinkedHashMap<String, MailInfoEntity>?,
            mail: MailContentEntity?,
            failed: Boolean,
            collapsed: Boolean,
            suggestedName: String?,
            createFailed: Boolean,
            isInboxEmpty: Boolean,
            isInboxValid: Boolean,
            extra12: Any?,
            extra13: Any?,
            extra14: Boolean,
            mask: Int
        ): MailUiState {
            fun keep(bit: Int) = (mask and (1 shl bit)) != 0
            return state.copy(
                mails = if (keep(4) || mails == null) state.mails else mails,
                mail = if (keep(5)) state.mail else mail,
                failed = if (keep(6)) state.failed else failed,
                collapsed = if (keep(7)) state.collapsed else collapsed,
                suggestedName = if (keep(8)) state.suggestedName else suggestedName,
                createFailed = if (keep(9)) state.createFailed else createFailed,
                isInboxEmpty = if (keep(10)) state.isInboxEmpty else isInboxEmpty,
                isInboxValid = if (keep(11)) state.isInboxValid else isInboxValid
            )
        }
    }
}

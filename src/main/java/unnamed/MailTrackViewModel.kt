package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.antivirus.data.data_source.db.entities.MailTrackEntity
import com.android.antivirus.data.model.DataBreachResponse
import com.android.antivirus.data.repository.DataBreachRepo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The mail addresses tracked for data breaches (at most two): the address typed, the tracked list,
 * adding one (looked up by the breach service, addMailTrack) and removing one (updateMailTrack).
 */
class MailTrackViewModel(
    val mailUseCase: MailTrackUseCase,
    val userRepository: DataBreachRepo,
    val mailRepository: DataBreachRepo
) : ViewModel() {

    private val _state = MutableStateFlow(MailTrackUiState())
    val state: StateFlow<MailTrackUiState> = _state

    /** Messages for the screen to show once. */
    val errorEmitter = MutableSharedFlow<ErrorEvent>(extraBufferCapacity = 16)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            TransformedFlow(SingleValueFlow(Unit, 2), MailsLoader(this@MailTrackViewModel, null))
                .collect(MailTrackCollector(this@MailTrackViewModel, 0))
        }
    }

    fun uiState(): MailTrackUiState = _state.value

    fun updateState(state: MailTrackUiState) {
        _state.value = state
    }

    fun onMailChanged(mail: String) {
        updateState(uiState().copy(mail = mail))
    }

    fun addMail() {
        viewModelScope.launch(Dispatchers.IO) { addMailTrack() }
    }

    fun removeMail(mail: String) {
        viewModelScope.launch(Dispatchers.IO) { updateMailTrack(mail) }
    }
}

/** The tracking use case: its repository keeps the tracked addresses. */
class MailTrackUseCase(val repository: DataBreachRepo)

/** The address being typed, whether a lookup runs, and the tracked addresses. */
data class MailTrackUiState(
    val mail: String = "",
    val isLoading: Boolean = false,
    val mails: List<MailTrackEntity> = emptyList()
)

/** A flow of one value (flowOf(value)). */
class SingleValueFlow<T>(private val value: T, @Suppress("UNUSED_PARAMETER") variant: Int) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        collector.emit(value)
    }
}

/** upstream.map(transform). */
class TransformedFlow<T, R>(private val upstream: Flow<T>, private val transform: suspend (T) -> R) : Flow<R> {
    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect { collector.emit(transform(it)) }
    }
}

/** Reads the tracked addresses. */
class MailsLoader(
    private val viewModel: MailTrackViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Unit) -> List<MailTrackEntity> {
    override suspend fun invoke(unit: Unit): List<MailTrackEntity> = viewModel.userRepository.getTrackedMails()
}

/**
 * Puts the tracked addresses into the state: 0 on loading or removal; 1 after an address was
 * added, which also ends the lookup and clears the typed address.
 */
class MailTrackCollector(private val viewModel: MailTrackViewModel, private val variant: Int) :
    FlowCollector<List<MailTrackEntity>> {
    override suspend fun emit(value: List<MailTrackEntity>) {
        val state = viewModel.uiState()
        viewModel.updateState(
            if (variant == 1) state.copy(mails = value, isLoading = false, mail = "") else state.copy(mails = value)
        )
    }
}

/** The breach service knows the address: it is kept tracked and the tracked list goes on. */
class MailAddedHandler(
    private val viewModel: MailTrackViewModel,
    private val mail: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int
) : suspend (FlowCollector<List<MailTrackEntity>>, DataBreachResponse) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<List<MailTrackEntity>>, response: DataBreachResponse) {
        viewModel.userRepository.addTrackedMail(mail)
        downstream.emit(viewModel.userRepository.getTrackedMails())
    }
}

/** The collector of transform { }: each value goes through the transform to the downstream. */
class TransformingCollector<T, R>(
    private val downstream: FlowCollector<R>,
    private val transform: suspend (FlowCollector<R>, T) -> Unit,
    @Suppress("UNUSED_PARAMETER") variant: Int
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        transform(downstream, value)
    }
}

/** Hands each value on to the wrapped collector. */
class CollectorAdapter<T>(private val collector: FlowCollector<T>, @Suppress("UNUSED_PARAMETER") variant: Int) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit(value)
    }
}

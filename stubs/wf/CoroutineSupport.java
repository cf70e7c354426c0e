package wf;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Stand-in for the kotlinx-coroutines and lifecycle top-level helpers the Java view models call under
 * this name; each hands on to the real function.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** androidx.lifecycle's viewModelScope. */
    public static CoroutineScope getViewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * kotlinx's Channel(capacity, onBufferOverflow) in its default-argument form: bit 1 of mask takes
     * the default capacity (rendezvous), bit 2 the default overflow (suspend).
     */
    public static <E> Channel<E> newChannel(int capacity, BufferOverflow onBufferOverflow, int mask) {
        int size = (mask & 1) != 0 ? Channel.RENDEZVOUS : capacity;
        BufferOverflow overflow = (mask & 2) != 0 || onBufferOverflow == null ? BufferOverflow.SUSPEND : onBufferOverflow;
        return ChannelKt.Channel(size, overflow, null);
    }

    public static <E> Flow<E> receiveAsFlow(ReceiveChannel<? extends E> channel) {
        return FlowKt.receiveAsFlow(channel);
    }

    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }
}

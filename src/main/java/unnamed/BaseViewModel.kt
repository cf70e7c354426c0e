package unnamed

import androidx.annotation.StringRes
import base.EventChannel
import com.android.commonlib.utils.AdConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Base of the `unnamed` screens' view models: the app's base view model plus the screen's common
 * state ([ScreenState]: ad placement, lock, progress of a long task) and its one-off messages.
 */
open class BaseViewModel : base.BaseViewModel() {
    val uiStateHolder = MutableStateFlow(ScreenState())
    val uiState: StateFlow<ScreenState> = uiStateHolder

    /** The screen's one-off messages (errors); the same channel as [events]. */
    val messageEvents: EventChannel get() = events

    /** The screen's ad placement, whether it is locked, and how it is unlocked. */
    fun applyConfig(config: AdConfig?, locked: Boolean, protectionMode: LockProtectionMode) {
        uiStateHolder.update { it.copy(adConfig = config, locked = locked, protectionMode = protectionMode) }
    }

    /** Shows or hides the progress of a long task with its message. */
    fun showProgress(show: Boolean, @StringRes message: Int) {
        uiStateHolder.update { it.copy(showProgress = show, progressMessage = message) }
    }

    /** The screen's common state now. */
    fun currentState(): ScreenState = uiStateHolder.value

    /** [applyConfig] with the ad placement named by [placement]. */
    fun applyMode(placement: String, locked: Boolean, protectionMode: LockProtectionMode) {
        applyConfig(AdConfig.getConfig(placement), locked, protectionMode)
    }

    /**
     * Loads the items the screen processes (run on the view model's scope by [DispatchTask] kind 5).
     * The base screen has none; a screen with a list to load overrides it.
     */
    open suspend fun loadItems() {}

    /** Progress of a long task as the screen shows it: (items done, items in all). */
    fun runOnIo(progress: List<String>) {
        uiStateHolder.update { it.copy(progress = progress) }
    }
}

/**
 * How a locked screen is opened: [PASSWORD] (the device has no secure lock, so the screen's own
 * password), [OS] (the device's lock), [APP_LOCKER] (the app locker's lock), or [NONE].
 */
enum class LockProtectionMode { NONE, PASSWORD, OS, APP_LOCKER }

/** The common state of a screen of [BaseViewModel]. */
data class ScreenState(
    @JvmField val adConfig: AdConfig? = null,
    @JvmField val locked: Boolean = false,
    @JvmField val protectionMode: LockProtectionMode = LockProtectionMode.NONE,
    @JvmField val showProgress: Boolean = false,
    @JvmField val progressMessage: Int = 0,
    @JvmField val progress: List<String> = emptyList(),
    @JvmField val flowComplete: Boolean = false,
) {
    /** The ad unit of the screen's banner: its ad placement's name (no ad is shown). */
    @JvmField
    val adUnitId: String? = adConfig?.placement

    /** Whether the screen's banner-ad slot shows: it has an ad placement and ads are on (never here). */
    @JvmField
    val contentState: Boolean = adConfig?.adsEnabled == true

    companion object {
        /**
         * copy of the progress message and list in its compiled default-argument form: bit 0 of
         * [mask] keeps the message, bit 1 the list.
         */
        @JvmStatic
        fun copy(state: ScreenState, @StringRes progressMessage: Int, progress: List<String>, mask: Int) = state.copy(
            progressMessage = if (mask and 1 != 0) state.progressMessage else progressMessage,
            progress = if (mask and 2 != 0) state.progress else progress,
        )
    }
}

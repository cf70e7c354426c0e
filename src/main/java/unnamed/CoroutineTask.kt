package unnamed

import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend lambda shared by several call sites: [variant] selects the body to run
 * and [target] holds the receiver captured by that body. A launched block: (scope, continuation).
 * The variants not built here stand unchanged in CoroutineTaskInternals.kt.
 */
class CoroutineTask(
    @JvmField val variant: Byte,
    completion: Continuation<*>?,
    @JvmField val target: Any?,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { run(scope) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(scope: Any?): Any? {
        when (variant.toInt()) {
            10 -> {
                // IntruderSelfieViewModel's load: the photos and their number, the newest ones not
                // seen yet marked new, a warning above 300 photos; a failure shows the error.
                val owner = target as IntruderSelfieViewModel
                val context = owner.context
                val uiState = owner.uiState
                val selfieRepository = owner.selfieRepository
                try {
                    val selfies = selfieRepository.loadSelfies()
                    val size = selfieRepository.loadSelfies().size
                    uiState.value = IntruderUiState.copy(uiState.value, selfies, size, null, null, null, 116)
                    val preferences = CustomPreferenceManager.preferences
                    if (preferences.getInt("new_intruder_selfie_count", 0) > 0) {
                        val newSelfies = selfieRepository.loadSelfies().take(preferences.getInt("new_intruder_selfie_count", 0))
                        if (!newSelfies.isEmpty()) {
                            uiState.value = IntruderUiState.copy(uiState.value, null, 0, null, null, newSelfies, 31)
                        }
                    }
                    if (size > 300) {
                        owner.emitMessage(UiMessage(context.getString(R.string.too_many_intruder_photos)))
                    }
                } catch (e1: Exception) {
                    uiState.value = IntruderUiState.copy(
                        uiState.value, null, 0, null, context.getString(R.string.error_loading_intruder_selfies), null, 103
                    )
                }
                return Unit
            }
            else -> throw IllegalStateException("CoroutineTask variant $variant is in CoroutineTaskInternals")
        }
    }
}

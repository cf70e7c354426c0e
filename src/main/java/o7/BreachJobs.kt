package o7

import base.ViewModelJob
import com.android.antivirus.domain.model.DataBreachCardInfo
import com.android.antivirus.screens.databreachtracker.DataBreachTrackerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.BreachCardsLoader

/** Loads one card per tracked address; a failed lookup shows the error instead. */
open class LoadJob(
    private val viewModel: DataBreachTrackerViewModel,
    completion: Continuation<*>?
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        val cards = try {
            BreachCardsLoader(viewModel.breachRepo).loadBreachCards()
        } catch (e: Exception) {
            viewModel.logger.log(e.message, "loadBreaches()")
            viewModel.setState(BreachTrackerState.copy(viewModel.getState(), ERROR, false, false, null, null, 28))
            return
        }
        viewModel.setState(BreachTrackerState.copy(viewModel.getState(), null, false, false, null, cards, 13))
    }

    companion object {
        const val ERROR = "Something went wrong, please try again."
    }
}

/** The same load, asked for by the screen. */
class LoadBreachesJob(viewModel: DataBreachTrackerViewModel, completion: Continuation<*>?) : LoadJob(viewModel, completion)

/** The screen is sent the card to open (its address's details). */
class OpenBreachJob(
    private val viewModel: DataBreachTrackerViewModel,
    private val breach: DataBreachCardInfo,
    completion: Continuation<*>?
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.setState(BreachTrackerState.copy(viewModel.getState(), null, false, false, OpenBreachEffect(breach), null, 23))
        viewModel.effects.send(OpenBreachEffect(breach))
    }
}

/**
 * Looks one address up and shows it as a card of its own (replacing an earlier card of that
 * address); the screen is sent the card to open.
 */
class ShowDetailsJob(
    private val viewModel: DataBreachTrackerViewModel,
    private val details: String,
    completion: Continuation<*>?
) : ViewModelJob() {
    override suspend fun run(scope: CoroutineScope) {
        val card = try {
            DataBreachCardInfo.getDataBreachInfo(viewModel.breachRepo.getBreaches(details), details, System.currentTimeMillis())
        } catch (e: Exception) {
            viewModel.setState(BreachTrackerState.copy(viewModel.getState(), LoadJob.ERROR, false, false, null, null, 30))
            return
        }
        val cards = viewModel.getState().cards.filter { it.mail != details } + card
        viewModel.setState(BreachTrackerState.copy(viewModel.getState(), null, false, false, OpenBreachEffect(card), cards, 7))
        viewModel.effects.send(OpenBreachEffect(card))
    }
}

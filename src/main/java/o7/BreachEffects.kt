package o7

import com.android.antivirus.domain.model.DataBreachCardInfo

/** What the breach tracker screen asks its view model (DataBreachTrackerViewModel.onEffect). */
abstract class BreachEffect

/** Open a tracked address's breaches. */
class OpenBreachEffect(@JvmField val breach: DataBreachCardInfo) : BreachEffect()

/** Reload the cards. */
class LoadBreachesEffect : BreachEffect()

/** Show an error message. */
class ShowErrorEffect(@JvmField val message: String) : BreachEffect()

/** Look up one address (details = the address). */
class ShowDetailsEffect(@JvmField val details: String) : BreachEffect()

/** Back to the plain screen. */
class ToggleEffect : BreachEffect()

/** Show or hide the extra details. */
class ToggleFlagEffect : BreachEffect()

/** Nothing pending. */
class ResetEffect : BreachEffect()

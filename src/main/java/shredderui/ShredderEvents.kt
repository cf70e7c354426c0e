package shredderui

import java.io.File
import state.WipeEvent

/** Shred these files: each is overwritten, then deleted. */
data class StartWipeEvent(@JvmField val files: List<File>) : WipeEvent()

/** The wipe mode chosen: 1 normal (one pass), 2 advanced (three passes). */
data class SetWipeModeEvent(@JvmField val mode: Int) : WipeEvent()

/** Start the free-space wipe in [mode] (1 normal, 2 advanced: premium ADVANCED_SHREDDER). */
data class ConfirmWipeEvent(@JvmField val mode: Int) : WipeEvent()

/** The setting switch of the shredder screen turned on or off. */
data class WipeSettingEvent(@JvmField val enabled: Boolean) : WipeEvent()

/** Back to no selection. */
object ResetWipeEvent : WipeEvent()

/** Opens the wipe options, or the progress of the wipe when one is under way. */
object ToggleWipeEvent : WipeEvent()

/** Closes the wipe options. */
object WipeOptionEvent : WipeEvent()

/** Stops the free-space wipe. */
object CancelWipeEvent : WipeEvent()

/** Enqueues the free-space wipe in the chosen mode and follows it to its end. */
object ScheduleWipeEvent : WipeEvent()

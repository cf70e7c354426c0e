package unnamed

import java.util.ArrayList
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * One EmitSink whose behaviour is chosen by caseIndex. Target and payload are cast in each case,
 * so a mismatched pair throws ClassCastException on the first emit.
 */
/* Cases of TransformingFlow not yet built, kept aside unchanged (the built class is TransformingFlow.kt). */
class TransformingFlow(
    val target: Any?,
    val payload: Any?,
    val caseIndex: Byte
) : EmitSink {

    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            2 -> {
                val sink = target as EmitSink
                // This is an unchecked cast, so payload must be a one-argument suspend function.
                // Its result is forwarded as is, null included.
                val fn = payload as suspend (Any?) -> Any?
                val result = fn(value)
                sink.emit(result)
            }
            3 -> {
                val interaction = value as InteractionEvent
                val active = target as ArrayList<InteractionEvent>
                // An end event removes its start by equality. An end with no matching start leaves
                // the list unchanged.
                when (interaction) {
                    is FocusStart -> active.add(interaction)
                    is FocusEnd -> active.remove(interaction.start)
                }
                val haveActive = active.isNotEmpty()
                val subject = payload as InteractionNode
                // Only a real change writes active and calls onActiveChanged, so a second start
                // while already active does not notify.
                if (haveActive != subject.active) {
                    subject.active = haveActive
                    subject.onActiveChanged()
                }
            }
            4 -> {
                val interaction = value as InteractionEvent
                val capture = payload as InteractionTracker

                val collector = target as InteractionList
                when (interaction) {
                    is HoverStart, is FocusStart, is PressStart -> collector.add(interaction)
                    is HoverEnd -> collector.remove(interaction.start)
                    is FocusEnd -> collector.remove(interaction.start)
                    is PressEnd -> collector.remove(interaction.start)
                    is PressCancel -> collector.remove(interaction.start)
                }

                var hasA = false
                var hasV = false
                var hasS = false
                // Flags are rebuilt from every interaction still open, not from this event. A kind
                // keeps its bit until all of its starts have ended.
                for (i in 0 until collector.size) {
                    when (collector.items[i]) {
                        is HoverStart -> hasV = true
                        is FocusStart -> hasA = true
                        is PressStart -> hasS = true
                    }
                }

                // Focus is 0x1, hover 0x2 and press 0x4, so hover plus press gives 0x6.
                val flags = (if (hasV) 0x2 else 0) or (if (hasA) 0x1 else 0) or (if (hasS) 0x4 else 0)
                capture.state.update(flags)
            }
            5 -> {
                val sink: EmitSink = target as EmitSink
                val selected = value as Set<String>
                val allowed = payload as Array<String>
                // Keeps each allowed entry that matches any selected string, ignoring case, in
                // allowed order. An entry matched twice is added once.
                val filtered = buildSet {
                    for (perm in allowed) {
                        for (sel in selected) {
                            if (perm.matchesText(sel, ignoreCase = true)) {
                                add(perm)
                            }
                        }
                    }
                }

                // An empty result emits nothing.
                if (filtered.isNotEmpty()) {
                    sink.emit(filtered)
                }
            }
            6 -> {
                val event = value as ValueEvent
                val active = target as BooleanState
                active.setValue(true)
                (payload as ValueHolder).update(event.newValue)
            }
            7 -> {
                val sink: EmitSink = target as EmitSink
                // A null stored value is skipped rather than emitted.
                val storedValue = payload as Long?

                if (storedValue != null) {
                    sink.emit(storedValue)
                }
            }
            else -> {
                val value = value as OffsetMath
                val bits = value.packedValue
                val overload = target as FloatAnimationCollector
                // 9205357640488583168L (0x7FC000007FC00000) is the packed pair of NaNs that marks an unset value
                val deltaMs = (overload.currentValue() as OffsetMath).packedValue and 0x7fffffff7fffffffL != 9205357640488583168L
                val unspecified = bits and 0x7fffffff7fffffffL != 9205357640488583168L
                // Animates only when both the current and new packed values are set and their low
                // 32-bit floats differ. Otherwise the new value is applied at once.
                if (deltaMs && unspecified && Float.fromBits((overload.currentValue() as OffsetMath).packedValue.toInt()) != Float.fromBits(bits.toInt())) {
                    (payload as CoroutineScope).launch(block = OffsetAnimationJob(overload, bits, null, 1))
                } else {
                    overload.setValueImmediately(value)
                }
            }
        }
    }
}

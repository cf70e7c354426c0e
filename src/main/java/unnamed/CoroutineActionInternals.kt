package unnamed

import android.content.pm.ApplicationInfo
import android.os.Build
import android.view.accessibility.AccessibilityManager

import com.android.antivirus.data.data_source.network.model.request.AntiVirusScanRequest
import com.android.antivirus.domain.model.FileHashDetails
import com.android.commonlib.eventbus.CoroutineBus

import java.util.HashMap

/**
 * Suspend lambda that serves seventeen modes, chosen by `state`. In most modes `receiver` and
 * `captured` hold that mode's two inputs. `started` records whether the body has already run once,
 * so a resumption only checks the result.
 */
/** Modes of CoroutineAction that nothing constructs (every mode but 2, 3, 10, 11 and 12), kept aside unchanged. */
class CoroutineActionInternals : CoroutineBase, ComposeFunction {
    @JvmField
    val state: Byte
    @JvmField
    val captured: Any?
    @JvmField
    var receiver: Any? = null
    @JvmField
    var started = false

    /**
     * Copies both inputs as given. `create` uses this for modes that keep `receiver` from the
     * template.
     */
    constructor(any: Any?, any1: Any?, completion: Continuation3?, state: Byte) : super(2, completion) {
        this.state = state
        receiver = any
        captured = any1
    }

    /**
     * Leaves `receiver` null. For modes 1 and 15, `create` fills it from the invoke argument.
     */
    constructor(state: Byte, completion: Continuation3?, any: Any?) : super(2, completion) {
        this.state = state
        captured = any
    }

    /**
     * Builds a fresh instance with the same inputs, so each call starts with `started` cleared.
     * Modes 1 and 15 take `value` as their receiver. Any state above 15 falls into mode 16.
     */
    override fun create(value: Any?, completion: Continuation3?): Continuation3 {
        var newAction: CoroutineAction?
        when (state.toInt()) {
            0 -> newAction = CoroutineAction(receiver as EventCallback?, captured as EventCallback?, completion, 0.toByte())
            1 -> {
                val transactionAction = CoroutineAction(1.toByte(), completion, captured as TransactionBlock?)
                transactionAction.receiver = value
                newAction = transactionAction
            }

            4 -> newAction = CoroutineAction(receiver as AudioParamsState?, captured as ScrollTarget?, completion, 4.toByte())

            5 -> newAction = CoroutineAction(receiver as MicrophoneViewModel?, captured as MicrophoneSettings?, completion, 5.toByte())

            6 -> newAction = CoroutineAction(receiver as StateHolder?, captured as StateObserver?, completion, 6.toByte())

            7 -> newAction = CoroutineAction(receiver as SnackbarEntry?, captured as AccessibilityChecker?, completion, 7.toByte())

            8 -> newAction = CoroutineAction(receiver as FlowSource?, captured as FlowTarget?, completion, 8.toByte())

            9 -> newAction = CoroutineAction(receiver as AnimationHolder?, captured as AnimationConfig?, completion, 9.toByte())

            10 -> newAction = CoroutineAction(receiver as FileBrowserViewModel?, captured as FileBrowserEvent?, completion, 10.toByte())

            11 -> newAction = CoroutineAction(receiver as FileBrowserViewModel?, captured as ToggleSelectionEvent?, completion, 11.toByte())

            12 -> newAction = CoroutineAction(receiver as ConfigViewModel?, captured as ConfigState?, completion, 12.toByte())

            13 -> newAction = CoroutineAction(receiver as SnackbarController?, captured as String?, completion, 13.toByte())

            14 -> newAction = CoroutineAction(receiver as DetailsLoader?, captured as DetailsRequest?, completion, 14.toByte())

            15 -> {
                val emitAction = CoroutineAction(15.toByte(), completion, captured as ValueCollector?)
                emitAction.receiver = value
                newAction = emitAction
            }

            else -> newAction = CoroutineAction(receiver as AppInfoLoader?, captured as ApplicationInfo?, completion, 16.toByte())
        }
        return newAction
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The work runs on the copy, which leaves this template's `started` and `receiver`
        // untouched for later calls.
        val action = create(p1, p2 as Continuation3?) as CoroutineAction
        // Mode 6 collects a state flow that does not complete, so the caller always sees
        // suspension.
        if (state.toInt() == 6) {
            // collecting the state never completes, so this mode always reports suspension
            action.invokeSuspend(Unit)
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        return action.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val data = captured
        when (state.toInt()) {
            0 -> {
                // True only after the body suspended once. A resumption then just rethrows a
                // failure carried in `result`.
                if (started) {
                    if (started) {
                        ResultChecker.throwOnFailure(result)
                        return Unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecker.throwOnFailure(result)
                val bus = CoroutineBus
                val callback = receiver as EventCallback?
                val handler = data as EventCallback?
                val events = bus.events
                val eventFlow = EventFlow(events, 6.toByte())
                val block = MultiTaskSuspendLambda(null, callback, handler)
                // Set before the call that may suspend, so the resumption takes the branch above.
                started = true
                return if (FlowCollectors.collect(eventFlow, block, this) === suspended) suspended else Unit
            }

            1 -> {
                val transacter: Transacter
                var value: Any? = null
                var error: Throwable? = null
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    transacter = receiver as Transacter
                    try {
                        ResultChecker.throwOnFailure(result)
                        value = result
                    } catch (e: Throwable) {
                        error = e
                    }
                } else {
                    ResultChecker.throwOnFailure(result)
                    // Fails with a cast error when the scope's context has no `Transacter`.
                    val element = (receiver as CoroutineScope).coroutineContext.get(Transacter.key)
                    transacter = element as Transacter
                    // Takes a reference for the length of the block. It is released below on every
                    // path, whether the block succeeds or fails.
                    transacter.referenceCount.incrementAndGet()
                    try {
                        val block = data as TransactionBlock
                        // The scope is replaced by the transacter, so the resume path can find it
                        // to release the reference.
                        receiver = transacter
                        started = true
                        value = block.invoke(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        error = e
                    }
                }
                // release the reference taken for this transaction
                if (transacter.referenceCount.decrementAndGet() >= 0) {
                    // The block's failure is rethrown only after the reference has been released.
                    if (error != null) {
                        throw error
                    }
                    return value
                }
                CoroutineErrors.illegalState("Transaction was never started or was already released.")
                return null
            }

            4 -> {
                if (started) {
                    if (started) {
                        ResultChecker.throwOnFailure(result)
                        return Unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecker.throwOnFailure(result)
                val audioParamsState = receiver as AudioParamsState
                // When `inverted` is set, the scroll runs the other way. For example, a position
                // of 30 becomes a scroll of -30.
                val direction = if (audioParamsState.inverted) -1.0f else 1.0f
                val scroller = (data as ScrollTarget).scroller
                val delta = OffsetMath.times(audioParamsState.position, direction)
                started = true
                return if (scroller.scrollBy(delta, false, this) === suspended) suspended else Unit
            }

            5 -> {
                if (started) {
                    if (started) {
                        ResultChecker.throwOnFailure(result)
                        return Unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecker.throwOnFailure(result)
                val dispatcher = IoDispatcher.instance
                val task = DispatchedTask(receiver as MicrophoneViewModel?, data as MicrophoneSettings?, null, 3.toByte())
                started = true
                return if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended) suspended else Unit
            }

            6 -> {
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        ResultChecker.throwOnFailure(result)
                        CoroutineErrors.unreachable()
                    }
                    return null
                }
                ResultChecker.throwOnFailure(result)
                val stateFlow = (receiver as StateHolder).state
                val collector = CollectorAction(data as StateObserver?, 7.toByte())
                started = true
                // The collection does not return normally. Resuming this mode reaches
                // `unreachable()`.
                stateFlow.collect(collector, this)
                return suspended
            }

            7 -> {
                val entry = receiver as SnackbarEntry?
                if (!started) {
                    ResultChecker.throwOnFailure(result)
                    // With no entry there is nothing to dismiss, and `started` stays false.
                    if (entry == null) {
                        return Unit
                    }
                    val length = entry.duration
                    val hasAction = entry.actionLabel != null
                    val checker = data as AccessibilityChecker?
                    val ordinal = length.ordinal
                    // Stays at the maximum unless a branch below sets a finite delay, so the entry
                    // is never dismissed by time.
                    var delayMillis = Long.MAX_VALUE
                    val baseMillis: Long
                    // Duration ordinal 0 gives 4000 ms, ordinal 1 gives 10000 ms, and ordinal 2
                    // gives no timeout. Any other ordinal fails.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                WhenErrors.noBranchMatched()
                                return null
                            }
                            baseMillis = Long.MAX_VALUE
                        } else {
                            baseMillis = 10000L
                        }
                    } else {
                        baseMillis = 4000L
                    }
                    if (checker != null) {
                        val manager: AccessibilityManager = (checker as AccessibilityCheckerImpl).manager
                        // An entry with no timeout skips the accessibility adjustment.
                        if (baseMillis < 2147483647L) {
                            // icons and text, plus controls when the entry has an action
                            var contentFlags = 7
                            if (!hasAction) {
                                contentFlags = 3
                            }
                            if (Build.VERSION.SDK_INT >= 29) {
                                // API 29 and up ask the system for a timeout. For example, 4000 ms
                                // with flags 7 may come back longer under the user's accessibility
                                // settings.
                                val recommended = AccessibilityTimeouts.recommendedTimeout(manager, baseMillis.toInt(), contentFlags)
                                // `Int.MAX_VALUE` means the system wants no timeout, so the
                                // maximum delay is kept.
                                if (recommended != Int.MAX_VALUE) {
                                    delayMillis = recommended.toLong()
                                }
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                delayMillis = baseMillis
                            }
                        } else {
                            delayMillis = baseMillis
                        }
                    } else {
                        delayMillis = baseMillis
                    }
                    started = true
                    if (DelayUtils.delay(delayMillis, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecker.throwOnFailure(result)
                }
                // The entry is non-null here, because the null case returned before `started` was
                // set.
                val continuation = entry!!.continuation
                // Dismisses only an entry still waiting for an outcome, so one already answered
                // keeps its result.
                if (continuation.currentState() is PendingState) {
                    continuation.resumeWith(SnackbarOutcome.Dismissed)
                }
                return Unit
            }

            8 -> {
                if (started) {
                    if (started) {
                        ResultChecker.throwOnFailure(result)
                        return Unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecker.throwOnFailure(result)
                val source = receiver as FlowSource
                val collector = CollectorAction(data as FlowTarget?, 8.toByte())
                started = true
                return if (source.collect(collector, this) === suspended) suspended else Unit
            }

            9 -> {
                if (started) {
                    if (started) {
                        ResultChecker.throwOnFailure(result)
                        return Unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecker.throwOnFailure(result)
                val animator = (receiver as AnimationHolder).animator as Animator?
                val target = 0.0f
                val config = data as AnimationConfig?
                started = true
                // Animates to 0 with the given config.
                return if (Animator.animateTo(animator, target, config, null, this, 12) === suspended) suspended else Unit
            }

            12 -> {
                if (started) {
                    if (started) {
                        ResultChecker.throwOnFailure(result)
                        return Unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecker.throwOnFailure(result)
                val dispatcher = IoDispatcher.instance
                val task = DispatchedTask(receiver as ConfigViewModel?, data as ConfigState?, null, 10.toByte())
                started = true
                return if (CoroutineLauncher.withContext(dispatcher, task, this) === suspended) suspended else Unit
            }

            13 -> {
                if (started) {
                    if (started) {
                        ResultChecker.throwOnFailure(result)
                        return Unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecker.throwOnFailure(result)
                val controller = receiver as SnackbarController
                val message = data as String?
                started = true
                return if (controller.showSnackbar(message, "", SnackbarLength.Short, this) === suspended) suspended else Unit
            }

            14 -> {
                if (started) {
                    if (started) {
                        ResultChecker.throwOnFailure(result)
                        // This mode returns the loaded value on resume, not `Unit`.
                        return result
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecker.throwOnFailure(result)
                val source = (receiver as DetailsLoader).source
                val request = data as DetailsRequest?
                started = true
                val loaded = source.load(request, this)
                return if (loaded === suspended) suspended else loaded
            }

            15 -> {
                if (started) {
                    if (started) {
                        ResultChecker.throwOnFailure(result)
                        return Unit
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecker.throwOnFailure(result)
                // This is the value passed to `invoke`, emitted as is, including null.
                val value = receiver
                val collector = data as ValueCollector
                started = true
                return if (collector.emit(value, this) === suspended) suspended else Unit
            }

            else -> {
                val applicationInfo = data as ApplicationInfo?
                if (started) {
                    if (started) {
                        ResultChecker.throwOnFailure(result)
                        return result
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecker.throwOnFailure(result)
                // A null `ApplicationInfo` fails here, before any work is dispatched.
                val packageName: String = applicationInfo!!.packageName
                started = true
                val loaded = CoroutineLauncher.withContext(IoDispatcher.instance, PackageTask(applicationInfo, packageName, null, 5.toByte()), this)
                // The IO task's result is returned whether or not the call suspended.
                return if (loaded === suspended) suspended else loaded
            }
        }
    }
}

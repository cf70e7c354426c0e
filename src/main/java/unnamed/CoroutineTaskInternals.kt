package unnamed

import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.android.antivirus.background.ScanWorkManager
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R

/**
 * Suspend lambda shared by several call sites: [variant] selects the body to run
 * and [target] holds the receiver captured by that body.
 */
/* Variants of CoroutineTask not yet built, kept aside unchanged (the built class is CoroutineTask.kt). */
class CoroutineTask(
    @JvmField val variant: Byte,
    completion: TaskContinuation?,
    @JvmField val target: Any?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    // Set once the body has been started, so a resumed call only unwraps the result.
    @JvmField
    var resumed: Boolean = false

    /**
     * Builds a fresh task for the same variant and target. The cast makes a target of the wrong
     * type fail here with ClassCastException rather than inside the body. Any variant outside
     * 0..28 is rebuilt as 29.
     */
    override fun create(value: Any?, completion: TaskContinuation?): TaskContinuation {
        when (variant.toInt()) {
            1 -> return CoroutineTask(1, completion, target as ConstraintTrackingWorker)
            2 -> return CoroutineTask(2, completion, target as CoroutineWorker)
            3 -> return CoroutineTask(3, completion, target as EventFlowOwner)
            4 -> return CoroutineTask(4, completion, target as DelayedTarget)
            5 -> return CoroutineTask(5, completion, target as FlowStateHolder)
            7 -> return CoroutineTask(7, completion, target as SuspendTarget)
            8 -> return CoroutineTask(8, completion, target as ReloadableSource)
            9 -> return CoroutineTask(9, completion, target as BackgroundLoader)
            11 -> return CoroutineTask(11, completion, target as SyncOwner)
            12 -> return CoroutineTask(12, completion, target as PreferencesReader)
            13 -> return CoroutineTask(13, completion, target as AnimatedItem)
            14 -> return CoroutineTask(14, completion, target as LoaderHolder)
            15 -> return CoroutineTask(15, completion, target as OffsetController)
            16 -> return CoroutineTask(16, completion, target as TaskRunner)
            17 -> return CoroutineTask(17, completion, target as Ticker)
            18 -> return CoroutineTask(18, completion, target as PendingWork)
            20 -> return CoroutineTask(20, completion, target as RefreshTask)
            21 -> return CoroutineTask(21, completion, target as CachedSource)
            24 -> return CoroutineTask(24, completion, target as UpdatingSource)
            25 -> return CoroutineTask(25, completion, target as SessionDataManager)
            26 -> return CoroutineTask(26, completion, target as ScaleController)
            27 -> return CoroutineTask(27, completion, target as ScopedWorker)
            28 -> return CoroutineTask(28, completion, target as TextSelectionManager)
            else -> return CoroutineTask(29, completion, target as SuspendCallable)
        }
    }

    /**
     * Every call runs on a new instance from create, so the resumed flag of this instance is not
     * used. The scope is only type-checked by the cast and is not passed on to the body.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.instance
        val taskScope = scope as TaskScope
        val completion = continuation as TaskContinuation
        when (variant.toInt()) {
            1 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            2 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            3 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            4 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            5 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            7 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            8 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            9 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            11 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            12 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            13 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            14 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            15 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            16 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            17 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            18 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            20 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            21 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            24 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            25 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            26 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            27 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            28 -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
            else -> return (create(taskScope, completion) as CoroutineTask).invokeSuspend(unit)
        }
    }

    /**
     * Runs the body chosen by variant. On the first call resumed is false, so the body starts and
     * sets resumed just before its first suspending call. On a later call the outcome of that call
     * is checked with throwOnFailure and then returned or used to finish. Returning the suspension
     * marker means this object will be resumed later with the outcome.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var redCount = 0
        var unit: Any? = UnitValue.instance
        var suspended: Any? = CoroutineSignal.COROUTINE_SUSPENDED
        var selectedText: StyledText? = null
        when (variant.toInt()) {
            1 -> {
                val started = resumed
                var value: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val worker = target as ConstraintTrackingWorker
                    resumed = true
                    value = worker.e(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            2 -> {
                val started = resumed
                var value: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val worker = target as CoroutineWorker
                    resumed = true
                    value = worker.b()
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            3 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val events = (target as EventFlowOwner).events
                    resumed = true
                    if (events.collect(NoOpCollector.instance, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            4 -> {
                val delayed = target as DelayedTarget?
                val started = resumed
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A null target ends the task at once, without waiting and without setting
                    // resumed.
                    if (delayed == null) {
                        return unit
                    }
                    resumed = true
                    if (Timing.delay(300L, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the 300 ms delay did not suspend and after resuming from it,
                // so the target fires exactly once per run.
                DelayedTarget.fire(delayed)
                return unit
            }
            5 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val first = ValueRef()
                    val second = ValueRef()
                    val third = ValueRef()
                    val owner = target as FlowStateHolder
                    val flow = owner.stateStore.flow
                    val collector = RefCollector(first, second, third, owner, 2)
                    resumed = true
                    // The return value of collect is ignored, so this call always hands back the
                    // suspension marker. The three ValueRef holders are created fresh on each
                    // start and shared by the collector across emissions.
                    flow.collect(collector, this)
                    unit = suspended
                }
                return unit
            }
            7 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val suspendTarget = target as SuspendTarget
                    resumed = true
                    if (SuspendHelpers.runFor(suspendTarget, null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            8 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = target as ReloadableSource
                    resumed = true
                    if (source.reload(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            9 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val dispatcher = IoDispatcher.instance
                    // The loader runs on the IO dispatcher. Whatever it returns, this task
                    // completes with Unit.
                    val task = BackgroundLoadTask(target as BackgroundLoader, null)
                    resumed = true
                    if (Coroutines.withContext(dispatcher, task, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            11 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val syncer = (target as SyncOwner).syncer
                    resumed = true
                    if (syncer.sync(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            12 -> {
                val started = resumed
                var value: Any?
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    value = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val data = (target as PreferencesReader).store.dataStore.data
                    resumed = true
                    // Reads a single snapshot of the preferences store; later changes are not
                    // followed.
                    value = FlowTerminal.firstOrNull(data, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val snapshot = value as PreferencesSnapshot?
                if (snapshot != null) {
                    // The variable is reused to carry the result. A null snapshot becomes an empty
                    // map, so this branch always returns a map on completion.
                    suspended = snapshot.asMap()
                } else {
                    suspended = EmptyMap.instance
                }
                return suspended
            }
            13 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val animatable = (target as AnimatedItem).animatable as AnimatableValue
                    val targetValue = 0.0f
                    val spec = Timing.spring(0.0f, 400.0f, 0.5f, 1)
                    resumed = true
                    if (AnimationRunner.animateTo(animatable, targetValue, spec, true, null, this, 8) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            14 -> {
                val started = resumed
                var value: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val loader = (target as LoaderHolder).loader
                    resumed = true
                    value = loader.load(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            15 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val offset = (target as OffsetController).offset
                    val targetValue = 0.0f
                    resumed = true
                    if (FloatAnimatable.animateTo(offset, targetValue, null, null, this, 14) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            16 -> {
                val started = resumed
                var value: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val signal = (target as TaskRunner).signal
                    resumed = true
                    // coroutineScope returns only after every child started inside the block has
                    // finished. Its result becomes the task's result.
                    value = Coroutines.coroutineScope(SuspendBlock(23, null, signal), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            17 -> {
                val started = resumed
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val ticker = target as Ticker?
                    if (ticker == null || !ticker.running) {
                        return unit
                    }
                }
                // Keeps ticking once a second until the coroutine is cancelled.
                while (true) {
                    // resumed is set on every pass, so each resume skips the start checks and goes
                    // straight back into the loop.
                    resumed = true
                    if (Timing.delay(1000L, this) === suspended) {
                        unit = suspended
                        // The loop is left only when the delay suspends. A delay that returns at
                        // once leads straight into the next pass.
                        break
                    }
                }
                return unit
            }
            18 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val work = target as PendingWork
                    resumed = true
                    if (work.execute(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            20 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val task = target as RefreshTask
                    resumed = true
                    if (task.refresh(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            21 -> {
                val started = resumed
                var value: Any?
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source: SuspendSource = target as CachedSource
                    resumed = true
                    value = source.fetch(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            24 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val source = target as UpdatingSource
                    resumed = true
                    if (source.update(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            25 -> {
                val manager = target as SessionDataManager
                val started = resumed
                val error: Throwable
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultUtils.throwOnFailure(result)
                        return unit
                    } catch (e1: Exception) {
                        error = e1
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    try {
                        val store = manager.dataStore
                        val action = SuspendAction(5, null, manager)
                        resumed = true
                        // On success this returns Unit, or the suspension marker while the update
                        // is pending. Failures fall through to the catch below.
                        if (store.updateData(action, this) === suspended) {
                            unit = suspended
                        }
                        return unit
                    } catch (e1: Exception) {
                        error = e1
                    }
                }
                // Any exception from the store update, including one delivered on resume, is
                // logged and not rethrown. The in-memory session data then gets a new timestamp
                // from Timestamps.now() instead.
                Log.d("FirebaseSessions", "App backgrounded, failed to update data. Message: " + error.message)
                val sessionData = manager.localSessionData
                // A null localSessionData ends in an exception rather than a write.
                if (sessionData == null) {
                    Checks.throwUninitialized("localSessionData")
                    throw NullPointerException()
                }
                manager.localSessionData = SessionData.copy(sessionData, null, Timestamps.now(), null, 5)
                return unit
            }
            26 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val controller = target as ScaleController
                    resumed = true
                    val animation = FloatAnimatable.animateTo(controller.scale, 1.0f, controller.animationSpec, null, this, 12)
                    // Any non-suspending result of the animation is mapped to Unit, so the task
                    // returns Unit whatever animateTo produced.
                    if ((if (animation !== suspended) unit else animation) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            27 -> {
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val worker = target as ScopedWorker
                    resumed = true
                    val scoped = Coroutines.coroutineScope(SuspendTask(12, null, worker), this)
                    // As in variant 26, the scope's own result is dropped in favour of Unit unless
                    // it suspended.
                    if ((if (scoped !== suspended) unit else scoped) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            28 -> {
                val manager = target as TextSelectionManager
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Cut: remove the selected text from the field, then hand it to the clipboard.
                    if (!RangeUtils.isCollapsed(manager.currentValue().selection) && manager.isEditable() && manager.transformation !is PasswordTransformation) {
                        selectedText = TextValueUtils.selectedText(manager.currentValue())
                        // These are the text before and the text after the selection, each limited
                        // to the full text length. Joining them drops the selected part.
                        val before = TextValueUtils.textBefore(manager.currentValue(), manager.currentValue().text.content.length)
                        val after = TextValueUtils.textAfter(manager.currentValue(), manager.currentValue().text.content.length)
                        val builder = StyledTextBuilder(before)
                        builder.append(after)
                        val remaining = builder.build()
                        val start = RangeUtils.start(manager.currentValue().selection)
                        val newValue = TextSelectionManager.createValue(remaining, Ranges.of(start, start))
                        manager.onValueChange.invoke(newValue)
                        manager.setHandleMode(HandleMode.None)
                        manager.undoState.forceSnapshot = true
                    }
                    if (selectedText != null) {
                        val clipboard = manager.clipboard
                        // With no clipboard the text is still removed from the field but is not
                        // copied anywhere.
                        if (clipboard != null) {
                            val clip = ClipUtils.toClipContent(selectedText)
                            resumed = true
                            (clipboard as PlatformClipboard).setContent(clip)
                            if (unit === suspended) {
                                unit = suspended
                            }
                        }
                    }
                }
                return unit
            }
            else -> {
                // Handles every variant value not matched above, in line with create, which maps
                // them all to 29.
                val started = resumed
                if (started) {
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val callable = target as SuspendCallable
                    resumed = true
                    if (callable.invoke(this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}

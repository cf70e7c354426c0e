package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Build
import android.os.storage.StorageManager
import android.view.ScrollCaptureSession
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.android.antivirus.domain.model.InfectedFileModel
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.webfilter.ThreatFilterEntry
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import java.io.File
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger
import java.util.function.Consumer
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext


/**
 * Several suspend blocks sharing one class; [kind] selects the block and
 * [first]..[fourth] hold the values each block captured.
 */
private typealias BlockingBlock = Function0<Any?>

/** The blocks of MultiTaskCoroutine that nothing builds (every kind but 2, 8, 12 and 14, the `else`), kept aside unchanged. */
class MultiTaskCoroutineInternals(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val doAnalysis: Boolean) {
    /**
     * Kind 13. The slot order differs from the parameter order: second holds callback, third holds
     * context and fourth holds scope.
     */
    constructor(hub: EventHub, context: Context, scope: CoroutineScope, callback: ResultCallback) :
        this(13, hub, callback, context, scope, false)

    suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // The block's type is Nothing, so this branch only ends by throwing or cancellation.
            0 -> coroutineScope<Nothing>(
                InputLoopBlock(
                    receiver as InputScope, second as ResultCallback,
                    third as InputState, fourth as InputTarget, 0,
                )
            )
            1 -> {
                val animatedValue = second as AnimatedValue
                // When the target already equals first, nothing animates and the listener is not
                // called.
                if (first == animatedValue.targetValueState.value) {
                    return Unit
                }
                animatedValue.animateTo(first, (third as BooleanState).value as TransitionSpec)
                val listener = (fourth as BooleanState).value as ResultCallback?
                listener?.invoke(animatedValue.currentValue())
                Unit
            }
            3 -> {
                val captureArea = third as Rect
                val bounds = (first as ScrollCaptureHandler).requestImage(
                    second as ScrollCaptureSession,
                    IntBounds(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
                ) as IntBounds
                (fourth as Consumer<Any?>).accept(GeometryConversions.toAndroidRect(bounds))
                Unit
            }
            4 -> {
                val reason = ConstraintWaiter.awaitConstraintsNotMet(
                    first as ConstraintsTracker, second as WorkSpecEntry,
                ) as Number
                (third as AtomicInteger).set(reason.toInt())
                (fourth as CancellableFuture).cancel(true)
                Unit
            }
            // Unlike the other kinds, this returns whatever d returns rather than Unit.
            5 -> (first as ConstraintTrackingWorker).d(
                second as DelegateWorker, third as ConstraintsTracker, fourth as WorkSpecEntry,
            )
            6 -> {
                val observed = first as ObservedState
                SnapshotFlows.observe(StateReader(observed, 1)).collect(
                    ChangeCollector(observed, second as ResultCallback, third as ChangeBuffer, fourth as ChangeTarget, 1)
                )
                Unit
            }
            7 -> {
                val onEvent = receiver as ResultCallback
                val current = third as ValueRef
                // Forwards progress events until the stream finishes or fails
                while (true) {
                    // The value already held in current is checked before the first receive.
                    val event = current.value
                    if (event is FinishedEvent || event is FailedEvent) {
                        break
                    }
                    // Events that are neither progress nor terminal are skipped without a
                    // callback.
                    val progress = event as? ProgressEvent
                    if (progress != null) {
                        onEvent.invoke(progress)
                    }
                    current.value = (fourth as EventSource).events?.receive()
                }
                Unit
            }
            9 -> {
                // Runs the block inside a transaction context bound to the current dispatcher
                val interceptor = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val database = second as TransactionDatabase
                // Reusing the caller's interceptor keeps the block on the same dispatcher inside
                // the transaction context.
                val transactionElement = TransactionContextElement(interceptor)
                val suspendingTransactionId = database.suspendingTransactionId
                val threadLocalElement = ThreadLocalValueElement(
                    System.identityHashCode(transactionElement), suspendingTransactionId,
                )
                val context = (interceptor + transactionElement).plus(threadLocalElement)
                val continuation = third as PendingContinuation
                val result = withContext(context, fourth as TransactionBlock)
                // The result goes to the pending continuation, and this block itself returns Unit.
                continuation.resumeWith(Result.success(result))
                Unit
            }
            10 -> {
                val file = receiver as File
                // Locale.ROOT keeps the extension match independent of the device language.
                val extension = file.extension.lowercase(Locale.ROOT)
                if (MediaFileTypes.imageExtensions.contains(extension) ||
                    MediaFileTypes.videoExtensions.contains(extension)
                ) {
                    (second as MutableList<Any?>).add(file)
                }
                val counter = third as Accumulator
                // Every file is counted here, including files that are not media.
                val count = counter.count + 1
                counter.count = count
                if (count % 200 == 0) {
                    // Progress is emitted every 200 files. At count 200, ratio is about 0.033 and
                    // fraction about 0.113. From 600 on, ratio caps at 0.1, so fraction stays at
                    // most 0.18.
                    val ratio = count / 6000.0f
                    val fraction = (if (ratio > 0.1f) 0.1f else ratio) + 0.08f
                    val progress = ScanProgress(ScanStage.ANALYZING_MEDIA, fraction, file.name)
                    (fourth as ProgressCollector).emit(ScanState(progress, null))
                }
                Unit
            }
            11 -> {
                val pages = SnapshotFlows.observe(PageReader(first as PagerHolder, 6))
                FlowActions.collectLatest(
                    pages,
                    PageChangeHandler(second as BooleanState, third as BooleanState, fourth as BooleanState, 3),
                )
                Unit
            }
            13 -> {
                (first as EventHub).events.collect(
                    EventCollector(third as Context, fourth as CoroutineScope, second as ResultCallback, 1)
                )
                Unit
            }
            else -> throw IllegalStateException("Unexpected kind $kind")
        }
    }
}

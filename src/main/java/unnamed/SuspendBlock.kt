package unnamed

import com.android.antivirus.screens.appblockerapps.AppLockerViewModel
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

/**
 * Coroutine blocks launched by the screens; the variant picks the body.
 * - (2, null, 1): launched in the settings view model's scope as SettingActivity starts; it
 *   captures nothing, and nothing in the code says what it awaits: it completes at once.
 * - (sheetState, null, 5): the picker's item was chosen, so its bottom sheet is shown.
 * - (viewModel, context, null, 7): the app locker's first load: the installed apps, unless a
 *   load already filled them.
 * - (signatureFinder, isFullScan, null, 0): the scan's file count, started by CoroutineAction
 *   mode 3: how many targets the finder gives for a full or a quick scan.
 * - (23, null, signal): a task's body run in coroutineScope: it waits for the signal (a Deferred
 *   or Job) to complete and gives its result.
 * The screens also hold other launched-effect blocks as SuspendBlock (FlagTask, ReportCoroutine):
 * those extend it with a body of their own.
 */
open class SuspendBlock protected constructor(
    @JvmField val variant: Byte,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val flag: Boolean,
) : SuspendBody() {

    constructor(arity: Int, completion: Any?, variant: Byte) : this(variant, null, null, false)

    constructor(first: Any?, completion: Any?, variant: Byte) : this(variant, first, null, false)

    constructor(first: Any?, second: Any?, completion: Any?, variant: Byte) : this(variant, first, second, false)

    constructor(first: Any?, flag: Boolean, completion: Any?, variant: Byte) : this(variant, first, null, flag)

    constructor(variant: Int, completion: Any?, signal: Any?) : this(variant.toByte(), signal, null, false)

    override suspend fun run(scope: Any?): Any? {
        when (variant.toInt()) {
            0 -> return (first as SignatureFinder).collectTargets(flag).size
            5 -> {
                val sheet = first
                if (sheet is SheetState) sheet.show(null)
            }
            7 -> {
                val viewModel = first as AppLockerViewModel
                if (viewModel.apps.isEmpty()) viewModel.loadApps(false)
            }
            23 -> {
                return when (val signal = first) {
                    is Deferred<*> -> signal.await()
                    is Job -> signal.join()
                    else -> Unit
                }
            }
        }
        return Unit
    }
}

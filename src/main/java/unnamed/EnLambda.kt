package unnamed

import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The web protection screen's load effect (14): reads the VPN's logs and fills the screen's
 * states: the recent activity (the newest [RECENT] log entries), the number of blocked requests,
 * and the data saved in MB (the bytes the blocked requests had recorded), again after each change of
 * the log while the screen shows. A launched-effect block: a suspend (CoroutineScope) -> Unit.
 */
class EnLambda(
    @JvmField val dbUtil: DbUtil,
    @JvmField val logs: ValueState<Any?>,
    @JvmField val threatsBlocked: ValueState<Any?>,
    @JvmField val dataSaved: ValueState<Any?>,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun load(): Any? {
        dbUtil.observeLogs().collect { show() }
        return Unit
    }

    private suspend fun show() {
        val all = withContext(Dispatchers.IO) { dbUtil.getAllLogs() }
        val blocked = withContext(Dispatchers.IO) { dbUtil.getBlockedOrAllowedLogsUrlCount(false) }
        val savedBytes = all.filter { !it.isAllowed }.sumOf { (it.sentBytes ?: 0L) + (it.receivedBytes ?: 0L) }
        (logs as DispatchHandler<Any?>).value = all.sortedByDescending { it.time }.take(RECENT)
        (threatsBlocked as DispatchHandler<Any?>).value = blocked.toLong()
        (dataSaved as DispatchHandler<Any?>).value = savedBytes / (1024L * 1024L)
    }

    companion object {
        const val RECENT = 5
    }
}

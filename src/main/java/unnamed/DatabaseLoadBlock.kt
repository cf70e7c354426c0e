package unnamed

import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import kotlinx.coroutines.CoroutineScope

/**
 * The web protection screen's load (MultiTaskCoroutine 14 runs it on IO): reads the VPN's logs and
 * fills the screen's states: the recent activity (the newest [RECENT] log entries), the number of
 * blocked requests, and the data saved in MB (the bytes the blocked requests had recorded), again
 * after each change of the log while the screen shows.
 */
class DatabaseLoadBlock(
    private val dbUtil: DbUtil,
    private val logs: DispatchHandler<Any?>,
    private val threatsBlocked: DispatchHandler<Any?>,
    private val dataSaved: DispatchHandler<Any?>,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        dbUtil.observeLogs().collect { show() }
    }

    private suspend fun show() {
        val all = dbUtil.getAllLogs()
        val savedBytes = all.filter { !it.isAllowed }.sumOf { (it.sentBytes ?: 0L) + (it.receivedBytes ?: 0L) }
        logs.value = all.sortedByDescending { it.time }.take(RECENT)
        threatsBlocked.value = dbUtil.getBlockedOrAllowedLogsUrlCount(false).toLong()
        dataSaved.value = savedBytes / (1024L * 1024L)
    }

    companion object {
        const val RECENT = 5
    }
}

package unnamed

import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除所有自定义拦截URL
 */
class BlockedUrlDeleter(private val repository: NetworkLogViewModel) {
    suspend operator fun invoke() {
        // Non-premium callers return without deleting or publishing the event.
        if (!repository.checkPremium()) return
        val dbUtil: DbUtil = repository.dbUtil
        dbUtil.deleteAllCustomBlockedUrl()
        RxBus.publish(RxEvents.AllBlockedUrlDeleted)
        // The blocked URLs are read again from the main dispatcher, after deletion and the event.
        withContext(Dispatchers.Main) {
            repository.handleEvent(UiHelpers.LoadBlockedUrls)
        }
    }
}

package checks

import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.virusguard.storagetool.bgwork.WipeFreeStorageWorker

/** Whether a free-space wipe may be enqueued now. */
object PremiumChecker {

    /**
     * False while a wipe is running, and for an [advanced] wipe without the ADVANCED_SHREDDER
     * feature; true otherwise.
     */
    @JvmStatic
    fun canEnqueue(advanced: Boolean): Boolean {
        if (advanced && !PremiumManager.canUsePremiumFeature(PremiumFeatures.ADVANCED_SHREDDER)) return false
        return !WipeFreeStorageWorker.isRunning
    }
}

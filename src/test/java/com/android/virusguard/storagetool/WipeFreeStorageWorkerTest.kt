package com.android.virusguard.storagetool

import android.os.Looper
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.android.antivirus.LApplication
import com.android.commonlib.eventbus.CoroutineBus
import com.android.virusguard.storagetool.bgwork.WipeFreeStorageWorker
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowStatFs
import unnamed.CleanTarget
import unnamed.CleanupActionNavigate
import unnamed.StorageInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class WipeFreeStorageWorkerTest {

    private fun workManager(): WorkManager {
        val app = RuntimeEnvironment.getApplication()
        if (WorkManager.isInitialized() && (WorkManager.getInstance(app) as WorkManagerImpl).applicationContext === app) {
            return WorkManager.getInstance(app)
        }
        WorkManagerImpl.setDelegate(null)
        WorkManager.initialize(app, Configuration.Builder().build())
        return WorkManager.getInstance(app)
    }

    /** Runs the unique wipe work with the storage showing [freeBlocks] free 4 KiB blocks. */
    private fun runWipe(advanced: Boolean, freeBlocks: Int): Pair<WorkInfo, List<CleanTarget>> {
        val wipeDir = StorageInfo.getWipeDirectory()
        ShadowStatFs.registerStats(wipeDir, 1000, freeBlocks, freeBlocks)
        val seen = Collections.synchronizedList(ArrayList<CleanTarget>())
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { CoroutineBus.listen<CleanupActionNavigate>().collect { seen.add(it.target) } } // listening on return
        val request = OneTimeWorkRequestBuilder<WipeFreeStorageWorker>()
            .setInputData(workDataOf("isAdvancedWipe" to advanced)).build()
        val wm = workManager()
        wm.enqueueUniqueWork("WipeFreeSpaceWorker", ExistingWorkPolicy.REPLACE, request)
        var info: WorkInfo? = null
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            info = wm.getWorkInfoById(request.id).get()
            if (info != null && info.state.isFinished) break
            Thread.sleep(20)
        }
        Thread.sleep(100)
        scope.cancel()
        return info!! to ArrayList(seen)
    }

    @Test
    fun normalWipeFillsTheFreeSpaceInOnePassThroughWorkManagerAndLeavesNoFiller() {
        val (info, targets) = runWipe(advanced = false, freeBlocks = 64)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertTrue(targets.isNotEmpty())
        assertTrue(targets.all { it.passes == 1 })
        assertEquals(64L * 4096, targets.maxOf { it.bytesWritten })
        assertEquals(1f, targets.maxOf { it.progress })
        assertEquals(0, StorageInfo.getWipeDirectory().listFiles()!!.size)
        assertEquals(false, WipeFreeStorageWorker.isRunning)
    }

    @Test
    fun advancedWipeWritesThreePasses() {
        val (info, targets) = runWipe(advanced = true, freeBlocks = 16)
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        assertTrue(targets.all { it.passes == 3 })
        assertEquals(setOf(1, 2, 3), targets.map { it.pass }.toSet())
        assertEquals(0, StorageInfo.getWipeDirectory().listFiles()!!.size)
    }
}

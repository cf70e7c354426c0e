// Stand-in for WorkManager's ListenableWorker.Result factory methods under the name the code calls.
package unnamed

import androidx.work.Data
import androidx.work.ListenableWorker

object ResultFactory {
    @JvmStatic
    fun success(): ListenableWorker.Result = ListenableWorker.Result.success()

    @JvmStatic
    fun success(outputData: Data): ListenableWorker.Result = ListenableWorker.Result.success(outputData)

    @JvmStatic
    fun failure(): ListenableWorker.Result = ListenableWorker.Result.failure()

    @JvmStatic
    fun retry(): ListenableWorker.Result = ListenableWorker.Result.retry()
}

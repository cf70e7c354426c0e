package unnamed

import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// 几个协程代码块共用的捕获参数
/* Variants of ProcessFileCoroutine that nothing builds (0 a vault step, 1 and 2 paging retries), kept aside unchanged (the built class is ProcessFileCoroutine.kt). */
class ProcessFileCoroutine(
    private val kind: Byte,
    private val source: Any,
    private val index: Int,
    private val arg: String?,
    private val flag: Boolean
) {
    suspend fun runVariantZero(viewModel: ProcessingViewModel) {
        // Progress is shown on the caller's context before the IO work starts.
        viewModel.showProgress(false, R.string.processing)
        withContext(Dispatchers.IO) { ProgressTask(index, arg, flag, null).invoke() }
    }
    suspend fun runVariantOne(fn: ErrorSource, shouldRetry: Boolean): PairResult {
        val result: Result = try {
            fn.load(shouldRetry)
        } catch (e: Throwable) {
            // 出错时：需要重试则重新获取计数，否则沿用 index
            val value = if (!shouldRetry) index else fn.countSource().fetch()
            PassedResult(e, value)
        }
        return PairResult(result, shouldRetry)
    }
    suspend fun runVariantTwo(fn: ErrorSource, shouldRetry: Boolean): KeyedResult {
        val flag = fn.service.value.execute(ErrorRecoverSuspend(3, null))
        val value = if (!shouldRetry) index else fn.countSource().fetch()
        // The key is the result's hashCode, or 0 when the result is null.
        return KeyedResult(flag?.hashCode() ?: 0, value, flag)
    }
}

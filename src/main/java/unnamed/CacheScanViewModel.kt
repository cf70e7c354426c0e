package unnamed

import androidx.work.Data
import base.BaseViewModel
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.android.antivirus.LApplication
import com.android.antivirus.background.CleanerWorkManager
import com.android.commonlib.data.CleanCacheType
import com.android.commonlib.eventbus.CleanerEvents
import com.android.commonlib.eventbus.CleanerTask
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update

/**
 * The cleaner run behind the cleaner screen: enqueues [CleanerWorkManager] for a quick or deep
 * clean and hands what the worker reports to the screen's [CleanerViewModel]: its progress (the
 * worker's `p_*` progress data) and its [CleanerEvents] (results, completion, error). An instance
 * is the scan observer of one screen's view model: its bus collection (DispatchTask kind 7,
 * CoroutineTask variant 23) hands each event on. It also keeps the cache files the last run found,
 * which the cache clean deletes.
 */
class CacheScanViewModel(private val viewModel: CleanerViewModel) : BaseViewModel() {

    /** One event of the app's bus, as CoroutineTask variant 23 collects it. */
    fun onBusEvent(event: Any?) {
        if (event is CleanerEvents) onEvent(viewModel, event)
    }

    companion object {
        const val WORK_NAME = "cleaner_work"

        /** The cache files of the last run (the worker's CACHE_FILES result). */
        @Volatile
        var cacheEntries: List<CacheEntry> = emptyList()

        private val workManager: WorkManager
            get() = WorkManager.getInstance(LApplication.appContext)

        /** Starts a run of [type] in the background, replacing a run still going. */
        fun cleanType(type: CleanCacheType) {
            cacheEntries = emptyList()
            val request = OneTimeWorkRequestBuilder<CleanerWorkManager>()
                .setInputData(workDataOf("scanMode" to type.name))
                .addTag(WORK_NAME)
                .build()
            workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
        }

        /**
         * Hands the cleaner runs' progress and events to [viewModel] for as long as the caller (the
         * screen's effect) keeps it going.
         */
        suspend fun observe(viewModel: CleanerViewModel) = coroutineScope {
            val observer = CacheScanViewModel(viewModel)
            DispatchTask(observer, 7).invoke()
            coroutineContext.job.invokeOnCompletion { observer.viewModelScope.cancel() }
            // the saved run the view model restored as it was built may have posted its completion
            // before this listened: a restored run, not yet complete nor followed by a new one, completes
            viewModel.scanJob?.join()
            if (viewModel.scanCompleted) viewModel.stateHolder.update { state ->
                if (state.completed || state.inProgress) state
                else CleanerViewModel.buildDisplayState(state.copy(completed = true, overallProgress = 100f))
            }
            workManager.getWorkInfosForUniqueWorkFlow(WORK_NAME).collect { infos ->
                infos.forEach { info -> if (info.state == WorkInfo.State.RUNNING) applyProgress(viewModel, info.progress) }
            }
        }

        /** One event of the worker applied to the screen's state. */
        fun onEvent(viewModel: CleanerViewModel, event: CleanerEvents) {
            when (event) {
                is CleanerEvents.TaskResult -> {
                    if (event.task == CleanerTask.CACHE_FILES) {
                        cacheEntries = (event.data as? List<*>)?.filterIsInstance<CacheEntry>() ?: emptyList()
                    }
                    viewModel.onTaskResult(event)
                }
                // a run just started keeps going when the completion the restore of the saved run
                // posted arrives late (a run's own completion follows its cache step)
                is CleanerEvents.AllTasksCompleted -> viewModel.stateHolder.update { state ->
                    if (state.inProgress && !state.cacheDone) state
                    else CleanerViewModel.buildDisplayState(
                        state.copy(
                            inProgress = false,
                            completed = true,
                            overallProgress = 100f,
                            totalSavingsLabel = CleanerViewModel.formatSizeOrEmpty(event.totalSavingsBytes)
                        )
                    )
                }
                is CleanerEvents.CleanerError -> viewModel.stateHolder.update { state ->
                    state.copy(inProgress = false, hasError = true, errorMessage = event.message)
                }
                // each step's progress and completion as the worker posts it (its progress data
                // may be missed: a finished worker's last progress is not kept)
                is CleanerEvents.TaskProgress -> viewModel.stateHolder.update { base ->
                    val p = event.progress
                    val done = event.isCompleted
                    val next = when (event.task) {
                        CleanerTask.SCAN_FILES -> base.copy(appCacheProgress = maxOf(base.appCacheProgress, p), appCacheDone = base.appCacheDone || done)
                        CleanerTask.CACHE_FILES -> base.copy(cacheProgress = maxOf(base.cacheProgress, p), cacheDone = base.cacheDone || done)
                        CleanerTask.UNUSED_APPS -> base.copy(unusedProgress = maxOf(base.unusedProgress, p), unusedDone = base.unusedDone || done)
                        CleanerTask.SIMILAR_IMAGES -> base.copy(imagesProgress = maxOf(base.imagesProgress, p), imagesDone = base.imagesDone || done)
                        CleanerTask.BIG_FILES -> base.copy(bigFileProgress = maxOf(base.bigFileProgress, p), bigFileDone = base.bigFileDone || done)
                        else -> base
                    }
                    CleanerViewModel.buildDisplayState(
                        next.copy(overallProgress = if (next.completed) 100f else CleanerViewModel.averageProgress(next))
                    )
                }
            }
        }

        /**
         * The worker's progress data applied to the state: each value the data holds replaces the
         * state's, absent ones stay; the overall progress is the worker's, or the state's average
         * when the data has none. (The screen's TaskContinuation variant 10 does the same step.)
         */
        fun applyProgress(viewModel: CleanerViewModel, data: Data) {
            if (data.keyValueMap.isEmpty()) return
            viewModel.stateHolder.update { base ->
                val mode = data.getString("p_mode")
                // progress only grows within a run: data seen late (after the worker's events)
                // does not take a step back
                val next = base.copy(
                    isLightClean = if (mode != null) mode.equals("QUICK", ignoreCase = true) else base.isLightClean,
                    scanning = data.getBoolean("p_include_unused", base.scanning),
                    appCacheProgress = maxOf(base.appCacheProgress, data.getFloat("p_scan_progress", base.appCacheProgress)),
                    appCacheDone = base.appCacheDone || data.getBoolean("p_scan_done", false),
                    cacheProgress = maxOf(base.cacheProgress, data.getFloat("p_cache_progress", base.cacheProgress)),
                    cacheDone = base.cacheDone || data.getBoolean("p_cache_done", false),
                    unusedProgress = maxOf(base.unusedProgress, data.getFloat("p_unused_progress", base.unusedProgress)),
                    unusedDone = base.unusedDone || data.getBoolean("p_unused_done", false),
                    imagesProgress = maxOf(base.imagesProgress, data.getFloat("p_dup_progress", base.imagesProgress)),
                    imagesDone = base.imagesDone || data.getBoolean("p_dup_done", false),
                    bigFileProgress = maxOf(base.bigFileProgress, data.getFloat("p_big_progress", base.bigFileProgress)),
                    bigFileDone = base.bigFileDone || data.getBoolean("p_big_done", false),
                )
                CleanerViewModel.buildDisplayState(
                    next.copy(overallProgress = if (base.completed) 100f else maxOf(base.overallProgress, data.getFloat("p_overall", CleanerViewModel.averageProgress(next))))
                )
            }
        }
    }
}

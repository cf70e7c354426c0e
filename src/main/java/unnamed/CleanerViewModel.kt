/*
 * Drives the cleaner screen's state: it restores a saved scan snapshot, folds each task's result
 * into one CleanerUiState held in a MutableStateFlow, and derives the display texts and category
 * cards from that state. runScan starts once at construction and again through refresh. It turns
 * the snapshot into TaskResult values and feeds them to onTaskResult, which rebuilds the display
 * state and drops stale selections after every change. Writes go through update or compareAndSet,
 * so a write that races with another one on an IO or Default thread is retried rather than lost.
 * The companion holds the formatting helpers and the root lookup used to group duplicates.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.android.antivirus.screens.cleaner.CleanerSnapshot
import com.android.commonlib.data.Routes
import com.android.commonlib.utils.AdConfig
import com.android.commonlib.data.toCacheCleanType
import com.android.commonlib.eventbus.CleanerEvents
import com.android.commonlib.eventbus.CleanerTask
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.PremiumManager
import com.starstudio.android.mobilesecurity.antivirus.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ContextProvider as AppHolder

class CleanerViewModel : BaseViewModel() {

    /**
     * Set by refresh; while this job is active, further refresh calls return without starting
     * another scan.
     */
    var cleanJob: Job? = null
    /**
     * The first scan, launched in init; refresh cancels it and waits for it to finish before
     * scanning again.
     */
    var scanJob: Job? = null
    /**
     * Becomes true only after runScan has restored a snapshot fully, so later calls return at
     * once; an expired or missing snapshot leaves it false and lets a later call try again.
     */
    var scanCompleted = false
    /**
     * The single writable state; every change copies the whole data class, and readers see it
     * through uiState.
     */
    val stateHolder = MutableStateFlow(CleanerUiState())
    @JvmField
    val uiState: StateFlow<CleanerUiState> = stateHolder

    /** The cleaner screen's common state: its banner's ad placement ("cleaner"; no ad is shown). */
    @JvmField
    val screenState: StateFlow<ScreenState> = MutableStateFlow(ScreenState(adConfig = AdConfig.getConfig("cleaner")))
    /**
     * Read once at construction, reset by startClean and replaced by the snapshot's value when
     * runScan succeeds.
     */
    var initialFreeBytes: Long = StorageInfo.storageDir().freeSpace
    /**
     * Loads the snapshot, deletes recycle bin items and posts the completion event for this model.
     */
    val statsTracker = SuspendTask(AppHolder.context, 9)

    init {
        // Runs on IO because runScan reads the snapshot from storage; it does nothing once
        // scanCompleted is set.
        scanJob = viewModelScope.launch(Dispatchers.IO) {
            runScan()
        }
    }

    override fun onCleared() {
        // Both jobs are cancelled and their references cleared, so a refresh after this point sees
        // no active clean job.
        cleanJob?.cancel()
        cleanJob = null
        scanJob?.cancel()
        scanJob = null
    }

    /**
     * The work is passed to the given JobHandle on IO; this model's state is not changed here.
     */
    fun cleanSelected(target: JobHandle, extraSelections: Set<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            target.clean(extraSelections)
        }
    }

    fun deleteFromRecycleBin(items: Set<String>) {
        // Below Android 11 (API 30) the call does nothing; the bytes freed are reported through
        // JobHandle.addFreed with this model.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            viewModelScope.launch(Dispatchers.IO) {
                JobHandle.addFreed(this@CleanerViewModel, statsTracker.deleteFromRecycleBin(items))
            }
        }
    }

    fun onTaskResult(value: CleanerEvents.TaskResult) {
        // Similar images are grouped on Default and written with update, so this branch returns
        // before the grouping is done and its write can land after later results.
        if (value.task == CleanerTask.SIMILAR_IMAGES) {
            viewModelScope.launch(Dispatchers.Default) {
                val duplicates = value.data as? DuplicateResults ?: return@launch
                // Chained similar pairs end up in one group through their common root
                val roots = HashMap<String, String>()
                val images = LinkedHashMap<String, FileItem>()
                for (pair in duplicates.duplicatePairs) {
                    images[pair.first.path] = pair.first
                    images[pair.second.path] = pair.second
                    roots[findRoot(roots, pair.second.path)] = findRoot(roots, pair.first.path)
                }
                // LinkedHashMap keeps each image once, in the order it first appeared, and groupBy
                // keeps that order inside each group.
                val imageGroups = images.values.groupBy { findRoot(roots, it.path) }.values.toList()
                // duplicateCount counts both image groups and file groups, so two image groups and
                // one file group give 3.
                val fileGroups = duplicates.duplicateGroups.map { it.files }
                stateHolder.update { state ->
                    pruneSelections(
                        buildDisplayState(
                            state.copy(
                                duplicateBytes = value.bytes,
                                duplicateCount = imageGroups.size + fileGroups.size,
                                imageGroups = imageGroups,
                                fileGroups = fileGroups
                            )
                        )
                    )
                }
            }
            return
        }

        // The other tasks compute the new state from this snapshot, and the compareAndSet below
        // checks that no other write came in between.
        val state = stateHolder.value
        val newState = when (value.task) {
            CleanerTask.CACHE_FILES -> {
                state.copy(
                    cacheTitle = if (value.bytes > 0L) {
                        CommonUtil.formatSize(value.bytes)
                    } else {
                        state.cacheTitle
                    },
                    dataSize = value.bytes + state.dataSize
                )
            }

            CleanerTask.UNUSED_APPS -> {
                val appsList = value.data as? List<UnusedApp> ?: emptyList()
                // When the result carries no byte total, the apps' own sizes are summed instead.
                val totalBytes = if (value.bytes > 0L) {
                    value.bytes
                } else {
                    appsList.sumOf { it.size }
                }

                val context = AppHolder.context
                val mappedItems = appsList.map { app ->
                    val rawDays = app.days
                    // Int.MAX_VALUE means no last use is known; values above 3650 are treated as
                    // milliseconds, so 864_000_000 becomes 10 days; smaller values are taken as
                    // days.
                    val resolvedDays: Int? = when {
                        rawDays == Int.MAX_VALUE -> null
                        rawDays > 3650            -> (rawDays / 86_400_000L).toInt()
                        else                      -> rawDays
                    }
                    UnusedAppItem(
                        app.pkg,
                        app.name,
                        if (app.size > 0L) CommonUtil.formatSize(app.size) else "--",
                        if (resolvedDays != null) {
                            // Durations are rounded down to whole units: 400 days shows 1 year, 45
                            // days 1 month and 12 days 12 days.
                            when {
                                resolvedDays >= 365 -> context.getString(R.string.unused_apps_duration_years, resolvedDays / 365)
                                resolvedDays >= 30  -> context.getString(R.string.unused_apps_duration_months, resolvedDays / 30)
                                else                -> context.getString(R.string.unused_apps_duration_days, resolvedDays)
                            }
                        } else {
                            context.getString(R.string.unused_apps_duration_unknown)
                        },
                        app.info
                    )
                }

                state.copy(
                    unusedSizeLabel = formatSizeOrEmpty(totalBytes),
                    unusedBytes = totalBytes,
                    unusedApps = appsList,
                    unusedCount = appsList.size,
                    unusedItems = mappedItems
                )
            }

            CleanerTask.BIG_FILES -> {
                // A missing or wrongly typed payload gives an empty list, so the count is 0 while
                // the byte label still follows value.bytes.
                val filesList = value.data as? List<BigFile> ?: emptyList()
                state.copy(
                    bigFileSizeLabel = formatSizeOrEmpty(value.bytes),
                    bigFileBytes = value.bytes,
                    bigFileCount = filesList.size,
                    bigFiles = filesList.sortedByDescending { it.size }
                )
            }

            CleanerTask.RECYCLE_BIN -> {
                // Like big files, the items are listed largest first, and an absent payload gives
                // zero items.
                val binList = value.data as? List<RecyclerBinInfo> ?: emptyList()
                state.copy(
                    recycleBytes = value.bytes,
                    recycleCount = binList.size,
                    recycleItems = binList.sortedByDescending { it.size }
                )
            }

            else -> state
        }
        // Labels are rebuilt first, then selections for files no longer in any group are dropped.
        // A state written meanwhile on another thread (a clean's freed bytes) is read again, not overwritten.
        if (!stateHolder.compareAndSet(state, pruneSelections(buildDisplayState(newState)))) onTaskResult(value)
    }

    /**
     * Only one refresh runs at a time, and the old scan is joined before the new one starts, so
     * two scans never write the snapshot state together.
     */
    fun refresh() {
        val job = cleanJob
        if (job != null && job.isActive) {
            return
        }
        cleanJob = viewModelScope.launch(Dispatchers.Default) {
            scanJob?.cancelAndJoin()
            runScan()
        }
    }

    fun startClean(camera: String, scan: Boolean) {
        // The scan restart runs on its own coroutine, so its writes can land after the state set
        // below.
        refresh()
        initialFreeBytes = StorageInfo.storageDir().freeSpace
        val quick = camera == "QUICK"

        // The clean type is passed on before any state is built; "QUICK" marks a light clean,
        // which averageProgress measures over fewer categories.
        CacheScanViewModel.cleanType(camera.toCacheCleanType())

        val premium = PremiumManager.isPremium()
        // A fresh CleanerUiState is built, so lists, counts and selections from any earlier run
        // are dropped.
        val next = CleanerUiState(
            scanning = scan,
            cachePremium = premium,
            isLightClean = quick
        ).copy(
            inProgress = true,
            completed = false
        )

        stateHolder.value = buildDisplayState(
            if (!scan && !quick) {
                next.copy(
                    unusedProgress = 100f,
                    unusedSizeLabel = "",
                    unusedDone = true,
                    unusedBytes = 0L,
                    unusedCount = 0
                )
            } else {
                next
            }
        )
    }

    fun toggleSelection(path: String) {
        // update retries the lambda when another write wins, so a toggle is never lost; only the
        // selected set changes, not selectedImages or selectedFiles.
        stateHolder.update { state ->
            val newSelected = state.selected.toMutableSet()
            if (newSelected.contains(path)) {
                newSelected.remove(path)
            } else {
                newSelected.add(path)
            }
            state.copy(selected = newSelected)
        }
    }

    // Restores the last saved cleaner snapshot into the UI state
    suspend fun runScan(): Boolean {
        if (scanCompleted) {
            return true
        }
        // Expiry is checked before the snapshot is loaded, and false tells the caller that nothing
        // was restored.
        val expired = withContext(Dispatchers.IO) {
            CleanerSnapshot.isExpired()
        }
        if (expired) {
            return false
        }
        val snapshot: CleanerSnapshot = withContext(Dispatchers.IO) {
            statsTracker.loadSnapshot()
        } ?: return false

        val packageManager = AppHolder.context.packageManager
        val unusedApps = snapshot.unusedApps.mapNotNull { unusedApp ->
            val info = runCatching {
                packageManager.getApplicationInfo(unusedApp.packageName, 0)
            }.getOrNull()
            if (info == null) {
                null
            } else {
                UnusedApp(
                    unusedApp.packageName,
                    unusedApp.appName,
                    unusedApp.sizeBytes,
                    unusedApp.lastUsedTime,
                    unusedApp.daysSinceLastUse,
                    info
                )
            }
        }

        val freed = formatSizeOrEmpty(snapshot.totalSavingsBytes)

        // Both paths in the pair are kept; the two empty strings are filled in by the
        // DuplicateImagePair constructor's later parameters.
        val images = snapshot.duplicateImages.map {
            DuplicateImagePair(
                it.first.toFileItem(),
                it.second.toFileItem(),
                it.similarity,
                "",
                ""
            )
        }

        val files = snapshot.duplicateFiles.map { group ->
            DuplicateGroup(
                group.hash,
                group.sizeBytes,
                group.files.map { it.toFileItem() },
                runCatching {
                    // A matchType name that matches no enum constant falls back to HASH instead of
                    // failing the restore.
                    DuplicateMatchType.valueOf(group.matchType)
                }.getOrDefault(DuplicateMatchType.HASH)
            )
        }

        val result = DuplicateResults(images, files)

        val bigFiles = snapshot.bigFiles.map {
            BigFile(it.sizeBytes, File(it.path), it.path)
        }

        // Progress and done flags are set before the results are replayed, so each
        // buildDisplayState call below already sees them; only categories with restored data count
        // as finished.
        stateHolder.update { state ->
            state.copy(
                cacheProgress = 100f,
                cacheDone = true,
                appCacheProgress = 100f,
                unusedProgress = if (unusedApps.isNotEmpty()) 100f else 0f,
                imagesProgress = if (images.isNotEmpty()) 100f else 0f,
                filesProgress = if (files.isNotEmpty()) 100f else 0f,
                bigFileProgress = if (bigFiles.isNotEmpty()) 100f else 0f,
                appCacheDone = true,
                unusedDone = unusedApps.isNotEmpty(),
                imagesDone = images.isNotEmpty(),
                filesDone = files.isNotEmpty(),
                bigFileDone = bigFiles.isNotEmpty(),
                totalSavingsLabel = freed,
                scanning = unusedApps.isNotEmpty(),
                isLightClean = snapshot.mode.equals("QUICK", ignoreCase = true)
            )
        }

        // Replayed through onTaskResult so the restored data takes the same labelling and pruning
        // path as live results.
        onTaskResult(CleanerEvents.TaskResult(CleanerTask.CACHE_FILES, snapshot.cacheSummary.totalCacheBytes))

        if (unusedApps.isNotEmpty()) {
            onTaskResult(
                CleanerEvents.TaskResult(
                    CleanerTask.UNUSED_APPS,
                    unusedApps.sumOf { it.size },
                    unusedApps
                )
            )
        }

        // The first copy of each duplicate is kept: a pair counts its second image, and a group of
        // three 10 MB files counts 20 MB.
        val duplicateBytes = images.sumOf { it.second.size } +
                files.sumOf { it.size * (it.files.size - 1).coerceAtLeast(0) }

        if (images.isNotEmpty() || files.isNotEmpty()) {
            onTaskResult(CleanerEvents.TaskResult(CleanerTask.SIMILAR_IMAGES, duplicateBytes, result))
        }

        if (bigFiles.isNotEmpty()) {
            onTaskResult(
                CleanerEvents.TaskResult(
                    CleanerTask.BIG_FILES,
                    snapshot.bigFiles.sumOf { it.sizeBytes },
                    bigFiles
                )
            )
        }

        // Freed bytes are written last, after the replays, so no onTaskResult copy built from an
        // older state overwrites them.
        initialFreeBytes = snapshot.initialFreeBytes
        stateHolder.update { state ->
            state.copy(
                freedBytes = snapshot.freedBytes,
                freedText = formatSizeOrDash(snapshot.freedBytes)
            )
        }

        val completed = CleanerEvents.AllTasksCompleted(snapshot.totalSavingsBytes)
        // Posted on its own IO coroutine; scanCompleted is set without waiting for the post to
        // finish.
        viewModelScope.launch(Dispatchers.IO) {
            statsTracker.post(completed)
        }
        scanCompleted = true
        return true
    }

    companion object {
        /** The state with selections of files no longer listed dropped ([pruneSelections]). */
        @JvmStatic
        fun normalize(state: CleanerUiState): CleanerUiState = pruneSelections(state)

        @JvmStatic
        fun buildDisplayState(input: CleanerUiState): CleanerUiState {
            val context = AppHolder.context
            val recycleBytes = input.recycleBytes
            val unusedBytes = input.unusedBytes
            val bigFileLabel = input.bigFileSizeLabel

            // The message is shown only when no duplicates were counted and a message text exists;
            // in that case the size and savings texts are left empty.
            val message = if (input.duplicateCount != 0 || input.duplicateMessage.isBlank()) {
                null
            } else {
                input.duplicateMessage
            }

            val duplicateLabel = if (message != null) {
                ""
            } else if (input.duplicateSavingsLabel.isBlank()) {
                context.getString(R.string.deep_clean_savings_unknown)
            } else {
                input.duplicateSavingsLabel
            }

            val duplicateSize = if (message != null) {
                ""
            } else if (input.duplicateSizeText.isBlank()) {
                "--"
            } else {
                input.duplicateSizeText
            }

            // Non-positive byte counts show as "--", so the unused card shows "--" and the unknown
            // savings text when unusedBytes is 0.
            val unusedSizeText = formatSizeOrDash(unusedBytes)
            val unusedSize = if (unusedSizeText.isBlank()) "--" else unusedSizeText
            val bigFileSize = if (bigFileLabel.isBlank()) "--" else bigFileLabel
            val bigFileSavings = if (bigFileLabel.isBlank()) {
                context.getString(R.string.deep_clean_savings_unknown)
            } else {
                context.getString(R.string.deep_clean_savings_label, bigFileLabel)
            }
            val recycleSizeText = formatSizeOrDash(recycleBytes)
            val recycleSize = if (recycleSizeText.isBlank()) "--" else recycleSizeText
            val cacheTitle = if (input.cacheTitle.isBlank()) "--" else input.cacheTitle
            val imagesSavingsText = formatSizeOrDash(input.imagesSavingsBytes)
            val filesSavingsText = formatSizeOrDash(input.filesSavingsBytes)
            val bigFilesSelectedText = formatSizeOrDash(input.bigFilesSelectedBytes)
            val bigFilesFreedText = formatSizeOrDash(input.bigFilesFreedBytes)
            val recycleSelectedText = formatSizeOrDash(input.recycleSelectedBytes)
            val unusedSavingsText = formatSizeOrDash(unusedBytes)
            // Whether a savings amount is shown is decided by unusedBytes, and the amount shown
            // is unusedSavingsText.
            val unusedSavings = if (unusedBytes <= 0L) {
                context.getString(R.string.deep_clean_savings_unknown)
            } else {
                context.getString(R.string.deep_clean_savings_label, unusedSavingsText)
            }

            // savingsLabel is blank only for a blank size, so with a "--" size the card still gets
            // the savings label built around "--".
            val duplicateSummary = savingsLabel(context, duplicateSize)
            val duplicates = CleanerCategory(
                R.string.duplicate_images_title,
                input.duplicateCount,
                input.duplicateBytes,
                false,
                R.drawable.ic_similar,
                Routes.DuplicateImagesScreen,
                duplicateSize,
                if (duplicateSummary.isBlank()) duplicateLabel else duplicateSummary,
                message
            )

            // Duplicate files (guessed: the code has their route and page but no card), shown when the run found some
            val fileGroupBytes = input.fileGroups.sumOf { group -> group.drop(1).sumOf { it.size } }
            // The first file of each group is kept, so a group of three 4 MB files adds 8 MB to
            // fileGroupBytes.
            val duplicateFiles = CleanerCategory(
                R.string.duplicate_files_title, input.fileGroups.size, fileGroupBytes, false, R.drawable.ic_similar,
                Routes.DuplicateFilesScreen, formatSizeOrDash(fileGroupBytes), savingsLabel(context, formatSizeOrDash(fileGroupBytes)), null
            )

            val unused = CleanerCategory(
                R.string.unused_apps_title,
                input.unusedCount,
                input.unusedBytes,
                true,
                R.drawable.ic_apps,
                Routes.UnusedAppsScreen,
                unusedSize,
                unusedSavings,
                null
            )

            val bigFileSummary = savingsLabel(context, bigFileSize)
            val big = CleanerCategory(
                R.string.big_file,
                input.bigFileCount,
                input.bigFileBytes,
                false,
                R.drawable.ic_encrypted_file,
                Routes.BigFilesScreen,
                bigFileSize,
                if (bigFileSummary.isBlank()) bigFileSavings else bigFileSummary,
                null
            )

            // Without a route on devices below Android 11 (API 30), the recycle bin card has
            // nothing to open, which matches deleteFromRecycleBin doing nothing there.
            val recycleRoute = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                Routes.RecycleBinScreen
            } else {
                null
            }
            val recycle = CleanerCategory(
                R.string.recycle_bin_title,
                input.recycleCount,
                input.recycleBytes,
                false,
                R.drawable.ic_delete,
                recycleRoute,
                recycleSize,
                if (recycleBytes > 0L) savingsLabel(context, recycleSize) else "",
                null
            )

            return input.copy(
                categories = listOfNotNull(duplicates, duplicateFiles.takeIf { it.count > 0 }, unused, big, recycle),
                cacheTitleText = cacheTitle,
                imagesSavingsText = imagesSavingsText,
                filesSavingsText = filesSavingsText,
                bigFilesSelectedText = bigFilesSelectedText,
                bigFilesFreedText = bigFilesFreedText,
                recycleSelectedText = recycleSelectedText
            )
        }

        fun savingsLabel(context: Context, size: String): String {
            if (!size.isBlank()) {
                return context.getString(R.string.deep_clean_savings_label, size)
            }
            return ""
        }

        /**
         * Returns "--" as the size and empty texts when nothing is saved; the cleaned cache text
         * appears only for a positive cache byte count.
         */
        fun savingsSummary(savingsBytes: Long, cleanedCacheBytes: Long): SavingsSummary {
            val context = AppHolder.context
            val size = formatSizeOrDash(savingsBytes)
            var cleaned = ""
            val label = if (savingsBytes > 0L) {
                context.getString(R.string.deep_clean_savings_label, size)
            } else {
                ""
            }
            if (cleanedCacheBytes > 0L) {
                cleaned = AppHolder.context.getString(R.string.cleaned_cache_size, formatSizeOrDash(cleanedCacheBytes))
            }
            return SavingsSummary(size, label, cleaned)
        }

        // Union-find root lookup with path compression
        fun findRoot(parents: HashMap<String, String>, key: String): String {
            val parent = parents[key]
            if (parent != null && parent != key) {
                val root = findRoot(parents, parent)
                // Each visited key is pointed straight at the root, so the next lookup along the
                // same chain takes one step.
                parents[key] = root
                return root
            }
            parents[key] = key
            return key
        }

        @JvmStatic
        fun averageProgress(state: CleanerUiState): Float {
            // A light clean averages cache and app cache only; a full clean also counts unused
            // apps, images and big files, so cache 100, app cache 50 and three zeros give 30.
            val values = arrayListOf(state.cacheProgress, state.appCacheProgress)
            if (!state.isLightClean) {
                values += listOf(state.unusedProgress, state.imagesProgress, state.bigFileProgress)
            }
            if (values.isEmpty()) {
                return 0f
            }
            var total = 0f
            for (progress in values) {
                total += progress
            }
            return total / values.size
        }

        fun formatSizeOrEmpty(bytes: Long): String {
            if (bytes <= 0L) {
                return ""
            }
            return CommonUtil.formatSize(bytes)
        }

        fun formatSizeOrDash(bytes: Long): String {
            if (bytes <= 0L) {
                return "--"
            }
            return CommonUtil.formatSize(bytes)
        }

        fun freedSummary(freedBytes: Long, savingsBytes: Long, context: Context): String? {
            // Negative inputs count as zero, and when both are zero there is nothing to report, so
            // null is returned.
            val faked = if (freedBytes < 0L) 0L else freedBytes
            val selected = if (savingsBytes < 0L) 0L else savingsBytes
            if (faked == 0L && selected == 0L) return null

            val freedValue = CommonUtil.formatSize(faked)
            // Freed 2 MB of 5 MB selected leaves 3 MB pending and picks the "more to go" text;
            // both texts are filled with the freed amount.
            val pending = if (selected > faked) selected - faked else 0L
            return if (pending > 0L) {
                CommonUtil.formatSize(pending)
                context.getString(R.string.freed_summary_more_to_go, freedValue)
            } else {
                context.getString(R.string.freed_summary_saved_only, freedValue)
            }
        }

        // Drops selections whose files are no longer part of any group
        fun pruneSelections(state: CleanerUiState): CleanerUiState {
            // Only selectedImages and selectedFiles are pruned; the set toggled by toggleSelection
            // is left alone.
            val imagePaths = state.imageGroups.flatMap { it }.map { it.path }.toSet()
            val filePaths = state.fileGroups.flatMap { it }.map { it.path }.toSet()
            val selectedImages = state.selectedImages intersect imagePaths
            val selectedFiles = state.selectedFiles intersect filePaths
            // When nothing was dropped the same instance is returned, so no new state is built.
            if (selectedImages == state.selectedImages && selectedFiles == state.selectedFiles) {
                return state
            }
            return state.copy(
                selectedImages = selectedImages,
                selectedFiles = selectedFiles
            )
        }
    }
}

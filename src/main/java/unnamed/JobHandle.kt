package unnamed

import android.content.Intent
import android.net.Uri
import com.android.commonlib.utils.CustomPreferenceManager
import java.io.File
import kotlinx.coroutines.flow.update
import com.android.antivirus.LApplication

/**
 * One clean the cleaner screen starts ([CleanerViewModel.cleanSelected]) over a kind of finding of
 * the last run:
 * - [Kind.CACHE]: deletes the cache files the run found;
 * - [Kind.DUPLICATES]: deletes the selected similar images and duplicate files (the state's two
 *   selections and the paths handed in);
 * - [Kind.BIG_FILES]: deletes the big files whose paths are handed in;
 * - [Kind.UNUSED_APPS]: asks the system to uninstall the apps whose packages are handed in; those
 *   no longer installed afterwards leave the list;
 * - [Kind.UNINSTALLED]: the apps handed in that are no longer installed leave the list (the page
 *   checks again when the user comes back from the system's uninstall).
 * Deleted files leave the state's lists and sizes; the bytes a clean freed are what the result
 * shows (and are added to the lifetime total the home shows).
 */
class JobHandle(private val viewModel: CleanerViewModel, private val kind: Kind) {

    enum class Kind { CACHE, DUPLICATES, BIG_FILES, UNUSED_APPS, UNINSTALLED }

    suspend fun clean(extraSelections: Set<String>) {
        when (kind) {
            Kind.CACHE -> cleanCache()
            Kind.DUPLICATES -> cleanDuplicates(extraSelections)
            Kind.BIG_FILES -> cleanBigFiles(extraSelections)
            Kind.UNUSED_APPS -> uninstallApps(extraSelections)
            Kind.UNINSTALLED -> dropUninstalled(extraSelections)
        }
    }

    private fun cleanCache() {
        val entries = CacheScanViewModel.cacheEntries
        val deleted = entries.filter { delete(it.file) }
        CacheScanViewModel.cacheEntries = entries - deleted.toSet()
        val freed = deleted.sumOf { it.length }
        viewModel.stateHolder.update { state ->
            val left = (state.dataSize - freed).coerceAtLeast(0L)
            state.copy(dataSize = left, cacheTitle = CleanerViewModel.formatSizeOrEmpty(left))
        }
        addFreed(freed)
    }

    private fun cleanDuplicates(extraSelections: Set<String>) {
        val state = viewModel.stateHolder.value
        val chosen = state.selectedImages + state.selectedFiles + extraSelections
        val sizes = (state.imageGroups.flatten() + state.fileGroups.flatten()).associate { it.path to it.size }
        val deleted = chosen.filter { it in sizes && delete(File(it)) }.toSet()
        val imagesFreed = state.imageGroups.flatten().filter { it.path in deleted }.distinctBy { it.path }.sumOf { it.size }
        val filesFreed = state.fileGroups.flatten().filter { it.path in deleted }.distinctBy { it.path }.sumOf { it.size }
        viewModel.stateHolder.update { current ->
            // a group with one file left has no duplicate any more
            val images = current.imageGroups.map { group -> group.filter { it.path !in deleted } }.filter { it.size > 1 }
            val files = current.fileGroups.map { group -> group.filter { it.path !in deleted } }.filter { it.size > 1 }
            val bytes = images.sumOf { group -> group.drop(1).sumOf { it.size } } +
                files.sumOf { group -> group.drop(1).sumOf { it.size } }
            CleanerViewModel.pruneSelections(
                CleanerViewModel.buildDisplayState(
                    current.copy(
                        imageGroups = images,
                        fileGroups = files,
                        duplicateCount = images.size + files.size,
                        duplicateBytes = bytes,
                        duplicateSizeText = CleanerViewModel.formatSizeOrEmpty(bytes),
                        imagesSavingsBytes = current.imagesSavingsBytes + imagesFreed,
                        filesSavingsBytes = current.filesSavingsBytes + filesFreed,
                    )
                )
            )
        }
        addFreed(imagesFreed + filesFreed)
    }

    private fun cleanBigFiles(paths: Set<String>) {
        val chosen = viewModel.stateHolder.value.bigFiles.filter { it.path in paths }
        val deleted = chosen.filter { delete(it.file) }
        val freed = deleted.sumOf { it.size }
        val gone = deleted.map { it.path }.toSet()
        viewModel.stateHolder.update { state ->
            val left = state.bigFiles.filter { it.path !in gone }
            val bytes = left.sumOf { it.size }
            CleanerViewModel.buildDisplayState(
                state.copy(
                    bigFiles = left,
                    bigFileCount = left.size,
                    bigFileBytes = bytes,
                    bigFileSizeLabel = CleanerViewModel.formatSizeOrEmpty(bytes),
                    bigFilesFreedBytes = state.bigFilesFreedBytes + freed,
                    bigFilesFreedText = CleanerViewModel.formatSizeOrDash(state.bigFilesFreedBytes + freed),
                )
            )
        }
        addFreed(freed)
    }

    private fun uninstallApps(packages: Set<String>) {
        val context = LApplication.appContext
        val apps = viewModel.stateHolder.value.unusedApps.filterIsInstance<UnusedApp>().filter { it.packageName in packages }
        apps.forEach { app ->
            val intent = Intent(Intent.ACTION_DELETE, Uri.parse("package:" + app.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        dropUninstalled(packages)
    }

    private fun dropUninstalled(packages: Set<String>) {
        val context = LApplication.appContext
        val apps = viewModel.stateHolder.value.unusedApps.filterIsInstance<UnusedApp>().filter { it.packageName in packages }
        val pm = context.packageManager
        val removed = apps.filter { app ->
            runCatching { pm.getApplicationInfo(app.packageName, 0) }.isFailure
        }.map { it.packageName }.toSet()
        if (removed.isEmpty()) return
        val freed = apps.filter { it.packageName in removed }.sumOf { it.size }
        viewModel.stateHolder.update { state ->
            val left = state.unusedApps.filterIsInstance<UnusedApp>().filter { it.packageName !in removed }
            val bytes = left.sumOf { it.size }
            CleanerViewModel.buildDisplayState(
                state.copy(
                    unusedApps = left,
                    unusedItems = state.unusedItems.filter { it.packageName !in removed },
                    unusedCount = left.size,
                    unusedBytes = bytes,
                    unusedSizeLabel = CleanerViewModel.formatSizeOrEmpty(bytes),
                    unusedAppsCleanedSize = state.unusedAppsCleanedSize + freed,
                    unusedAppsSavedDisplay = CleanerViewModel.formatSizeOrDash(state.unusedAppsCleanedSize + freed),
                )
            )
        }
        addFreed(freed)
    }

    private fun delete(file: File): Boolean = file.isFile && file.delete()

    private fun addFreed(freed: Long) = addFreed(viewModel, freed)

    companion object {
        /** The bytes the last clean freed and their text (what the result shows), and the lifetime total. */
        fun addFreed(viewModel: CleanerViewModel, freed: Long) {
            viewModel.stateHolder.update { state ->
                state.copy(freedBytes = freed, freedText = CleanerViewModel.formatSizeOrDash(freed))
            }
            if (freed > 0L) CustomPreferenceManager.putLong(CustomPreferenceManager.getLifetimeCleanedBytes() + freed, "key_lifetime_cleaned_bytes")
        }
    }
}

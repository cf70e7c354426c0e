@file:Suppress("UNCHECKED_CAST")

package unnamed

import com.android.commonlib.utils.PremiumManager

// The spellings CleanerViewModel uses for CleanerUiState's fields, each handing on to the one
// field; and the named-argument copy and constructor it calls (the Java class has only the
// positional, masked forms).

/**
 * A fresh state before a run: unused apps included unless [scanning] is false (deep clean without
 * usage access), premium as the user is now, and quick mode off unless [isLightClean].
 */
fun CleanerUiState(
    scanning: Boolean = true,
    cachePremium: Boolean = PremiumManager.isPremium(),
    isLightClean: Boolean = false,
): CleanerUiState = CleanerUiState(scanning, cachePremium, isLightClean, 0, 0)

val CleanerUiState.scanning: Boolean get() = includeUnusedApps
val CleanerUiState.cachePremium: Boolean get() = isPremium
val CleanerUiState.isLightClean: Boolean get() = isQuickScanMode
val CleanerUiState.inProgress: Boolean get() = isRunningInBackground
val CleanerUiState.completed: Boolean get() = isCompleted
val CleanerUiState.appCacheProgress: Float get() = scanningProgress
val CleanerUiState.appCacheDone: Boolean get() = scanningCompleted
val CleanerUiState.cacheProgress: Float get() = findingCacheProgress
val CleanerUiState.cacheDone: Boolean get() = findingCacheCompleted
val CleanerUiState.unusedProgress: Float get() = unusedAppsProgress
val CleanerUiState.unusedDone: Boolean get() = unusedAppsCompleted
val CleanerUiState.imagesProgress: Float get() = duplicateImagesProgress
val CleanerUiState.imagesDone: Boolean get() = duplicateImagesCompleted
val CleanerUiState.filesProgress: Float get() = duplicateVideosProgress
val CleanerUiState.filesDone: Boolean get() = duplicateVideosCompleted
val CleanerUiState.bigFileProgress: Float get() = bigFilesProgress
val CleanerUiState.bigFileDone: Boolean get() = bigFilesCompleted
val CleanerUiState.cacheTitle: String get() = totalCache
val CleanerUiState.dataSize: Long get() = cacheCleanedSize
val CleanerUiState.totalSavingsLabel: String get() = additionalSpaceCanBeFreed
val CleanerUiState.unusedSizeLabel: String get() = unusedAppsSubtext
val CleanerUiState.unusedBytes: Long get() = unusedAppsSize
val CleanerUiState.unusedCount: Int get() = unusedAppsCount
val CleanerUiState.unusedItems: List<UnusedAppItem> get() = unusedAppDisplayItems as List<UnusedAppItem>
val CleanerUiState.duplicateBytes: Long get() = duplicateImagesSize
val CleanerUiState.duplicateCount: Int get() = duplicateImagesCount
val CleanerUiState.imageGroups: List<List<FileItem>> get() = duplicateImageGroups as List<List<FileItem>>
val CleanerUiState.fileGroups: List<List<FileItem>> get() = duplicateFilesGroups as List<List<FileItem>>
val CleanerUiState.selectedImages: Set<String> get() = selectedDuplicateImages as Set<String>
val CleanerUiState.selectedFiles: Set<String> get() = selectedDuplicateFiles as Set<String>
/** The similar images' size text; the run's result sets only their bytes, so those until a clean words it. */
val CleanerUiState.duplicateSizeText: String get() = duplicateImagesSizeText.ifBlank { CleanerViewModel.formatSizeOrEmpty(duplicateImagesSize) }
val CleanerUiState.duplicateSavingsLabel: String get() = duplicateImagesSavingsText
val CleanerUiState.duplicateMessage: String get() = duplicateImagesCleanedText
val CleanerUiState.imagesSavingsBytes: Long get() = duplicateImagesCleanedSize
val CleanerUiState.filesSavingsBytes: Long get() = duplicateFilesCleanedSize
val CleanerUiState.bigFileSizeLabel: String get() = bigFilesSubtext
val CleanerUiState.bigFileBytes: Long get() = bigFilesSize
val CleanerUiState.bigFileCount: Int get() = bigFilesCount
val CleanerUiState.bigFiles: List<BigFile> get() = bigFilesList as List<BigFile>
val CleanerUiState.bigFilesFreedBytes: Long get() = bigFilesCleanedSize

/** The state keeps no selection of big files (the screen hands it to the clean), so none is selected. */
val CleanerUiState.bigFilesSelectedBytes: Long get() = 0L
val CleanerUiState.recycleBytes: Long get() = recycleBinSize
val CleanerUiState.recycleCount: Int get() = recycleBinCount
val CleanerUiState.recycleItems: List<RecyclerBinInfo> get() = recycleBinFiles as List<RecyclerBinInfo>
val CleanerUiState.recycleSelectedBytes: Long get() = recycleBinCleanedSize
val CleanerUiState.selected: Set<String> get() = selectedRecycleBinUris as Set<String>
val CleanerUiState.categories: List<CleanerCategory> get() = deepCleanCategories as List<CleanerCategory>
val CleanerUiState.cacheTitleText: String get() = cacheSavedDisplay
val CleanerUiState.imagesSavingsText: String get() = imagesSavedDisplay
val CleanerUiState.filesSavingsText: String get() = videosSavedDisplay
val CleanerUiState.bigFilesFreedText: String get() = bigFilesSavedDisplay
val CleanerUiState.recycleSelectedText: String get() = recycleBinSavedDisplay
val CleanerUiState.freedBytes: Long get() = cacheFreedBytes
val CleanerUiState.freedText: String get() = cacheFreedDisplay

/**
 * The state with the named fields replaced, under the view model's spellings (and the fields'
 * own names for the fields it has no other name for).
 */
fun CleanerUiState.copy(
    scanType: com.android.commonlib.data.CleanCacheType = this.scanType,
    currentStep: ScanStep = this.currentStep,
    overallProgress: Float = this.overallProgress,
    scanning: Boolean = this.includeUnusedApps,
    cachePremium: Boolean = this.isPremium,
    isLightClean: Boolean = this.isQuickScanMode,
    inProgress: Boolean = this.isRunningInBackground,
    completed: Boolean = this.isCompleted,
    appCacheProgress: Float = this.scanningProgress,
    appCacheDone: Boolean = this.scanningCompleted,
    cacheProgress: Float = this.findingCacheProgress,
    cacheDone: Boolean = this.findingCacheCompleted,
    unusedProgress: Float = this.unusedAppsProgress,
    unusedDone: Boolean = this.unusedAppsCompleted,
    imagesProgress: Float = this.duplicateImagesProgress,
    imagesDone: Boolean = this.duplicateImagesCompleted,
    filesProgress: Float = this.duplicateVideosProgress,
    filesDone: Boolean = this.duplicateVideosCompleted,
    bigFileProgress: Float = this.bigFilesProgress,
    bigFileDone: Boolean = this.bigFilesCompleted,
    cacheTitle: String = this.totalCache,
    totalSavingsLabel: String = this.additionalSpaceCanBeFreed,
    unusedSizeLabel: String = this.unusedAppsSubtext,
    unusedBytes: Long = this.unusedAppsSize,
    unusedApps: List<*> = this.unusedApps,
    unusedCount: Int = this.unusedAppsCount,
    duplicateBytes: Long = this.duplicateImagesSize,
    duplicateCount: Int = this.duplicateImagesCount,
    duplicateFilesSize: Long = this.duplicateFilesSize,
    duplicateFilesCount: Int = this.duplicateFilesCount,
    duplicateSizeText: String = this.duplicateImagesSizeText,
    duplicateSavingsLabel: String = this.duplicateImagesSavingsText,
    duplicateMessage: String = this.duplicateImagesCleanedText,
    imagesSavingsBytes: Long = this.duplicateImagesCleanedSize,
    filesSavingsBytes: Long = this.duplicateFilesCleanedSize,
    imageGroups: List<*> = this.duplicateImageGroups,
    fileGroups: List<*> = this.duplicateFilesGroups,
    selectedImages: Set<*> = this.selectedDuplicateImages,
    selectedFiles: Set<*> = this.selectedDuplicateFiles,
    bigFileSizeLabel: String = this.bigFilesSubtext,
    bigFileBytes: Long = this.bigFilesSize,
    bigFileCount: Int = this.bigFilesCount,
    bigFiles: List<*> = this.bigFilesList,
    bigFilesFreedBytes: Long = this.bigFilesCleanedSize,
    unusedAppsCleanedSize: Long = this.unusedAppsCleanedSize,
    recycleBytes: Long = this.recycleBinSize,
    recycleCount: Int = this.recycleBinCount,
    recycleItems: List<*> = this.recycleBinFiles,
    recycleSelectedBytes: Long = this.recycleBinCleanedSize,
    selected: Set<*> = this.selectedRecycleBinUris,
    dataSize: Long = this.cacheCleanedSize,
    unusedItems: List<*> = this.unusedAppDisplayItems,
    categories: List<*> = this.deepCleanCategories,
    cacheTitleText: String = this.cacheSavedDisplay,
    imagesSavingsText: String = this.imagesSavedDisplay,
    filesSavingsText: String = this.videosSavedDisplay,
    bigFilesFreedText: String = this.bigFilesSavedDisplay,
    unusedAppsSavedDisplay: String = this.unusedAppsSavedDisplay,
    recycleSelectedText: String = this.recycleBinSavedDisplay,
    freedBytes: Long = this.cacheFreedBytes,
    freedText: String = this.cacheFreedDisplay,
    hasError: Boolean = this.hasError,
    errorMessage: String = this.errorMessage,
    isStopped: Boolean = this.isStopped,
    @Suppress("UNUSED_PARAMETER") bigFilesSelectedText: String = "",
): CleanerUiState = CleanerUiState(
    scanType, currentStep, overallProgress, stepTitle, stepSubtext, appCacheProgress, scanningSubtext,
    appCacheDone, nextScanTime, cacheProgress, findingCacheSubtext, unusedProgress, unusedSizeLabel,
    imagesProgress, duplicateImagesSubtext, filesProgress, duplicateVideosSubtext, bigFileProgress,
    bigFileSizeLabel, cacheDone, unusedDone, imagesDone, filesDone, bigFileDone, completed, cacheTitle,
    totalSavingsLabel, unusedBytes, unusedApps, unusedCount, duplicateBytes, duplicateCount,
    duplicateFilesSize, duplicateFilesCount, duplicateSizeText, duplicateSavingsLabel, duplicateMessage,
    imagesSavingsBytes, filesSavingsBytes, imageGroups, fileGroups, selectedImages, selectedFiles,
    bigFileBytes, bigFileCount, bigFiles, bigFilesFreedBytes, unusedAppsCleanedSize, recycleBytes,
    recycleCount, recycleItems, recycleSelectedBytes, recycleBinProgress, recycleBinCompleted, selected,
    dataSize, unusedItems, scanning, categories, cacheTitleText, imagesSavingsText, filesSavingsText,
    bigFilesFreedText, unusedAppsSavedDisplay, recycleSelectedText, freedBytes, freedText, cachePremium,
    isLightClean, hasError, errorMessage, inProgress, isStopped,
)

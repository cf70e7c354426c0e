/*
 * Holds one immutable snapshot of a cleaner screen's scan and clean progress. It covers the
 * current step and per-category progress values, subtexts and done flags, plus found sizes,
 * counts, item lists and user selections. It also carries freed-space totals, display strings, and
 * premium, quick-scan, error, background and stop flags. A change is made by building a new
 * instance, mostly through the static copy: it takes the old snapshot, a replacement value for
 * each field and three bit masks that decide which fields are kept from the old one. The short
 * constructor builds the starting state before any scan, with zeros, empty collections and
 * placeholder text. equals, hashCode and toString each walk all fields in declaration order, so a
 * new field has to be added to them, to both constructors and to copy, with its own mask bit.
 */
package unnamed;

import com.android.commonlib.data.CleanCacheType;
import com.android.commonlib.utils.PremiumManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * All fields are public and final, so a snapshot never changes after construction and an update
 * always means a new instance. Lists and sets are stored by reference exactly as passed, with no
 * wrapping, so a caller that later mutates a collection it handed in changes this snapshot and its
 * equals and hashCode results too.
 */
public final class CleanerUiState {
    /**
     * Compared with == in equals, as is currentStep, so two states match only when both hold the
     * very same constant; the short constructor starts it at CleanCacheType.NONE.
     */
    public final CleanCacheType scanType;
    /**
     * Starts at ScanStep.SCANNING_FILES in the short constructor; copy throws NullPointerException
     * if the step it ends up with is null.
     */
    public final ScanStep currentStep;
    /**
     * Every float progress field is compared with Float.compare in equals, so NaN equals NaN while
     * 0.0f and -0.0f count as different values; all of them start at 0.0f.
     */
    public final float overallProgress;
    /**
     * Starts as "Scanning files", with stepSubtext starting as "Preparing file list..."; copy
     * rejects null for both.
     */
    public final String stepTitle;
    public final String stepSubtext;
    /**
     * One of six progress and subtext pairs, one per scan category, each starting at 0.0f and the
     * empty string, with a matching done flag further down.
     */
    public final float scanningProgress;
    public final String scanningSubtext;
    public final boolean scanningCompleted;
    /**
     * The only String field that may legally be null: the short constructor sets it to null, copy
     * skips its null check, and hashCode maps null to 0 for it.
     */
    public final String nextScanTime;
    public final float findingCacheProgress;
    public final String findingCacheSubtext;
    public final float unusedAppsProgress;
    public final String unusedAppsSubtext;
    public final float duplicateImagesProgress;
    public final String duplicateImagesSubtext;
    public final float duplicateVideosProgress;
    public final String duplicateVideosSubtext;
    public final float bigFilesProgress;
    public final String bigFilesSubtext;
    /**
     * Per-category done flags, all false at start; copy takes each from its own argument unless
     * the matching firstMask bit keeps the old value.
     */
    public final boolean findingCacheCompleted;
    public final boolean unusedAppsCompleted;
    public final boolean duplicateImagesCompleted;
    public final boolean duplicateVideosCompleted;
    public final boolean bigFilesCompleted;
    /**
     * copy can only keep this flag or set it to true, since it has no argument for it, so turning
     * it back to false needs one of the constructors.
     */
    public final boolean isCompleted;
    /**
     * Text values; the short constructor starts both at the empty string and copy rejects null.
     */
    public final String totalCache;
    public final String additionalSpaceCanBeFreed;
    /**
     * Plain number kept apart from the list below; nothing in this class derives it from the list
     * or checks it against it.
     */
    public final long unusedAppsSize;
    public final List unusedApps;
    /**
     * Stored independently of unusedApps, so nothing here keeps the count equal to the list size;
     * the same holds for bigFilesCount with bigFilesList and recycleBinCount with recycleBinFiles.
     */
    public final int unusedAppsCount;
    public final long duplicateImagesSize;
    public final int duplicateImagesCount;
    public final long duplicateFilesSize;
    public final int duplicateFilesCount;
    /**
     * Preformatted text for the duplicate-image card, stored alongside the raw sizes rather than
     * computed from them, so callers must update both together.
     */
    public final String duplicateImagesSizeText;
    public final String duplicateImagesSavingsText;
    public final String duplicateImagesCleanedText;
    /**
     * Cleaned sizes start at 0 in the short constructor and are only ever replaced whole through
     * copy.
     */
    public final long duplicateImagesCleanedSize;
    public final long duplicateFilesCleanedSize;
    /**
     * Raw List and Set types: the element types are not fixed here, and equality of these fields
     * rests on ObjectsUtil.equal applied to the whole collection.
     */
    public final List duplicateImageGroups;
    public final List duplicateFilesGroups;
    /**
     * User selections start as the shared Kotlin EmptySet, a read-only singleton, so code that
     * records a selection has to pass a new set through copy rather than add to this one.
     */
    public final Set selectedDuplicateImages;
    public final Set selectedDuplicateFiles;
    public final long bigFilesSize;
    public final int bigFilesCount;
    public final List bigFilesList;
    public final long bigFilesCleanedSize;
    public final long unusedAppsCleanedSize;
    public final long recycleBinSize;
    public final int recycleBinCount;
    public final List recycleBinFiles;
    public final long recycleBinCleanedSize;
    /**
     * Recycle-bin progress and done flag follow the same pattern as the scan categories above, but
     * sit under secondMask in copy rather than firstMask.
     */
    public final float recycleBinProgress;
    public final boolean recycleBinCompleted;
    /**
     * hashCode calls hashCode on this set directly, so it must not be null; copy enforces that,
     * the main constructor does not.
     */
    public final Set selectedRecycleBinUris;
    public final long cacheCleanedSize;
    public final List unusedAppDisplayItems;
    /**
     * Starts from the short constructor's argument unless its secondMask bit forces it to true
     * there.
     */
    public final boolean includeUnusedApps;
    public final List deepCleanCategories;
    /**
     * The six saved-display strings and cacheFreedDisplay all start as "--" in the short
     * constructor, and copy rejects null for each.
     */
    public final String cacheSavedDisplay;
    public final String imagesSavedDisplay;
    public final String videosSavedDisplay;
    public final String bigFilesSavedDisplay;
    public final String unusedAppsSavedDisplay;
    public final String recycleBinSavedDisplay;
    /**
     * Stored apart from cacheFreedDisplay; this class does not derive one from the other.
     */
    public final long cacheFreedBytes;
    public final String cacheFreedDisplay;
    /**
     * In the short constructor this can come from PremiumManager.isPremium() instead of the
     * argument; copy never consults PremiumManager and only keeps or replaces the value.
     */
    public final boolean isPremium;
    public final boolean isQuickScanMode;
    /**
     * copy can only keep this flag or set it to true, so clearing an error needs a constructor;
     * errorMessage, in contrast, is replaced freely.
     */
    public final boolean hasError;
    /**
     * Starts as the empty string; copy rejects null, while the main constructor stores whatever it
     * receives.
     */
    public final String errorMessage;
    public final boolean isRunningInBackground;
    /**
     * Last field, and the last one folded into hashCode and printed by toString.
     */
    public final boolean isStopped;

    /**
     * Stores each argument in parameter order with no conversion. Only scanType is null-checked,
     * so other reference fields may arrive null here even though copy would refuse them; later
     * equals and hashCode must then cope with those nulls.
     */
    public CleanerUiState(CleanCacheType scanType, ScanStep currentStep, float overallProgress, String stepTitle, String stepSubtext, float scanningProgress, String scanningSubtext, boolean scanningCompleted, String nextScanTime, float findingCacheProgress, String findingCacheSubtext, float unusedAppsProgress, String unusedAppsSubtext, float duplicateImagesProgress, String duplicateImagesSubtext, float duplicateVideosProgress, String duplicateVideosSubtext, float bigFilesProgress, String bigFilesSubtext, boolean findingCacheCompleted, boolean unusedAppsCompleted, boolean duplicateImagesCompleted, boolean duplicateVideosCompleted, boolean bigFilesCompleted, boolean isCompleted, String totalCache, String additionalSpaceCanBeFreed, long unusedAppsSize, List unusedApps, int unusedAppsCount, long duplicateImagesSize, int duplicateImagesCount, long duplicateFilesSize, int duplicateFilesCount, String duplicateImagesSizeText, String duplicateImagesSavingsText, String duplicateImagesCleanedText, long duplicateImagesCleanedSize, long duplicateFilesCleanedSize, List duplicateImageGroups, List duplicateFilesGroups, Set selectedDuplicateImages, Set selectedDuplicateFiles, long bigFilesSize, int bigFilesCount, List bigFilesList, long bigFilesCleanedSize, long unusedAppsCleanedSize, long recycleBinSize, int recycleBinCount, List recycleBinFiles, long recycleBinCleanedSize, float recycleBinProgress, boolean recycleBinCompleted, Set selectedRecycleBinUris, long cacheCleanedSize, List unusedAppDisplayItems, boolean includeUnusedApps, List deepCleanCategories, String cacheSavedDisplay, String imagesSavedDisplay, String videosSavedDisplay, String bigFilesSavedDisplay, String unusedAppsSavedDisplay, String recycleBinSavedDisplay, long cacheFreedBytes, String cacheFreedDisplay, boolean isPremium, boolean isQuickScanMode, boolean hasError, String errorMessage, boolean isRunningInBackground, boolean isStopped) {
        // Throws NullPointerException for a null scanType before any field is assigned, so no
        // half-built instance can escape.
        scanType.getClass();
        this.scanType = scanType;
        this.currentStep = currentStep;
        this.overallProgress = overallProgress;
        this.stepTitle = stepTitle;
        this.stepSubtext = stepSubtext;
        this.scanningProgress = scanningProgress;
        this.scanningSubtext = scanningSubtext;
        this.scanningCompleted = scanningCompleted;
        this.nextScanTime = nextScanTime;
        this.findingCacheProgress = findingCacheProgress;
        this.findingCacheSubtext = findingCacheSubtext;
        this.unusedAppsProgress = unusedAppsProgress;
        this.unusedAppsSubtext = unusedAppsSubtext;
        this.duplicateImagesProgress = duplicateImagesProgress;
        this.duplicateImagesSubtext = duplicateImagesSubtext;
        this.duplicateVideosProgress = duplicateVideosProgress;
        this.duplicateVideosSubtext = duplicateVideosSubtext;
        this.bigFilesProgress = bigFilesProgress;
        this.bigFilesSubtext = bigFilesSubtext;
        this.findingCacheCompleted = findingCacheCompleted;
        this.unusedAppsCompleted = unusedAppsCompleted;
        this.duplicateImagesCompleted = duplicateImagesCompleted;
        this.duplicateVideosCompleted = duplicateVideosCompleted;
        this.bigFilesCompleted = bigFilesCompleted;
        this.isCompleted = isCompleted;
        this.totalCache = totalCache;
        this.additionalSpaceCanBeFreed = additionalSpaceCanBeFreed;
        this.unusedAppsSize = unusedAppsSize;
        this.unusedApps = unusedApps;
        this.unusedAppsCount = unusedAppsCount;
        this.duplicateImagesSize = duplicateImagesSize;
        this.duplicateImagesCount = duplicateImagesCount;
        this.duplicateFilesSize = duplicateFilesSize;
        this.duplicateFilesCount = duplicateFilesCount;
        this.duplicateImagesSizeText = duplicateImagesSizeText;
        this.duplicateImagesSavingsText = duplicateImagesSavingsText;
        this.duplicateImagesCleanedText = duplicateImagesCleanedText;
        this.duplicateImagesCleanedSize = duplicateImagesCleanedSize;
        this.duplicateFilesCleanedSize = duplicateFilesCleanedSize;
        this.duplicateImageGroups = duplicateImageGroups;
        this.duplicateFilesGroups = duplicateFilesGroups;
        this.selectedDuplicateImages = selectedDuplicateImages;
        this.selectedDuplicateFiles = selectedDuplicateFiles;
        this.bigFilesSize = bigFilesSize;
        this.bigFilesCount = bigFilesCount;
        this.bigFilesList = bigFilesList;
        this.bigFilesCleanedSize = bigFilesCleanedSize;
        this.unusedAppsCleanedSize = unusedAppsCleanedSize;
        this.recycleBinSize = recycleBinSize;
        this.recycleBinCount = recycleBinCount;
        this.recycleBinFiles = recycleBinFiles;
        this.recycleBinCleanedSize = recycleBinCleanedSize;
        this.recycleBinProgress = recycleBinProgress;
        this.recycleBinCompleted = recycleBinCompleted;
        this.selectedRecycleBinUris = selectedRecycleBinUris;
        this.cacheCleanedSize = cacheCleanedSize;
        this.unusedAppDisplayItems = unusedAppDisplayItems;
        this.includeUnusedApps = includeUnusedApps;
        this.deepCleanCategories = deepCleanCategories;
        this.cacheSavedDisplay = cacheSavedDisplay;
        this.imagesSavedDisplay = imagesSavedDisplay;
        this.videosSavedDisplay = videosSavedDisplay;
        this.bigFilesSavedDisplay = bigFilesSavedDisplay;
        this.unusedAppsSavedDisplay = unusedAppsSavedDisplay;
        this.recycleBinSavedDisplay = recycleBinSavedDisplay;
        this.cacheFreedBytes = cacheFreedBytes;
        this.cacheFreedDisplay = cacheFreedDisplay;
        this.isPremium = isPremium;
        this.isQuickScanMode = isQuickScanMode;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
        this.isRunningInBackground = isRunningInBackground;
        this.isStopped = isStopped;
    }

    /**
     * Builds a new state from cleanerUiState, taking each field from the old state when its mask
     * bit is set and from the matching argument when the bit is clear. firstMask covers scanType
     * through duplicateImagesSize, secondMask duplicateImagesCount through bigFilesSavedDisplay,
     * and thirdMask unusedAppsSavedDisplay through isStopped, each field owning one bit in field
     * order. For example, firstMask = -3 (every bit but 2), secondMask = -1 and thirdMask = -1
     * keep everything except currentStep, which comes from the argument.
     */
    public static CleanerUiState copy(CleanerUiState cleanerUiState, CleanCacheType scanType, ScanStep currentStep, float overallProgress, String stepTitle, String stepSubtext, float scanningProgress, String scanningSubtext, boolean scanningCompleted, String nextScanTime, float findingCacheProgress, String findingCacheSubtext, float unusedAppsProgress, String unusedAppsSubtext, float duplicateImagesProgress, String duplicateImagesSubtext, float duplicateVideosProgress, String duplicateVideosSubtext, float bigFilesProgress, String bigFilesSubtext, boolean findingCacheCompleted, boolean unusedAppsCompleted, boolean duplicateImagesCompleted, boolean duplicateVideosCompleted, boolean bigFilesCompleted, String totalCache, String additionalSpaceCanBeFreed, long unusedAppsSize, List unusedApps, int unusedAppsCount, long duplicateImagesSize, int duplicateImagesCount, long duplicateFilesSize, int duplicateFilesCount, String duplicateImagesSizeText, String duplicateImagesSavingsText, String duplicateImagesCleanedText, long duplicateImagesCleanedSize, long duplicateFilesCleanedSize, List duplicateImageGroups, List duplicateFilesGroups, Set selectedDuplicateImages, Set selectedDuplicateFiles, long bigFilesSize, int bigFilesCount, List bigFilesList, long bigFilesCleanedSize, long unusedAppsCleanedSize, long recycleBinSize, int recycleBinCount, List recycleBinFiles, long recycleBinCleanedSize, float recycleBinProgress, boolean recycleBinCompleted, Set selectedRecycleBinUris, long cacheCleanedSize, ArrayList unusedAppDisplayItems, boolean includeUnusedApps, List deepCleanCategories, String cacheSavedDisplay, String imagesSavedDisplay, String videosSavedDisplay, String bigFilesSavedDisplay, String unusedAppsSavedDisplay, String recycleBinSavedDisplay, long cacheFreedBytes, String cacheFreedDisplay, boolean isPremium, boolean isQuickScanMode, String errorMessage, boolean isRunningInBackground, boolean isStopped, int firstMask, int secondMask, int thirdMask) {
        // A set bit means keep the old value; a clear bit means take the argument even when it
        // equals the type's default, so callers must set bits for every field they do not mean to
        // change.
        CleanCacheType newScanType = (firstMask & 1) != 0 ? cleanerUiState.scanType : scanType;
        ScanStep newCurrentStep = (firstMask & 2) != 0 ? cleanerUiState.currentStep : currentStep;
        // Dereferences the old state up front, so a null cleanerUiState throws
        // NullPointerException here even when bits 1 and 2 are clear and nothing has been read
        // from it yet.
        cleanerUiState.getClass();
        float newOverallProgress = (firstMask & 8) != 0 ? cleanerUiState.overallProgress : overallProgress;
        String newStepTitle = (firstMask & 16) != 0 ? cleanerUiState.stepTitle : stepTitle;
        String newStepSubtext = (firstMask & 32) != 0 ? cleanerUiState.stepSubtext : stepSubtext;
        float newScanningProgress = (firstMask & 64) != 0 ? cleanerUiState.scanningProgress : scanningProgress;
        String newScanningSubtext = (firstMask & 128) != 0 ? cleanerUiState.scanningSubtext : scanningSubtext;
        boolean newScanningCompleted = (firstMask & 256) != 0 ? cleanerUiState.scanningCompleted : scanningCompleted;
        String newNextScanTime = (firstMask & 512) != 0 ? cleanerUiState.nextScanTime : nextScanTime;
        float newFindingCacheProgress = (firstMask & 1024) != 0 ? cleanerUiState.findingCacheProgress : findingCacheProgress;
        String newFindingCacheSubtext = (firstMask & 2048) != 0 ? cleanerUiState.findingCacheSubtext : findingCacheSubtext;
        float newUnusedAppsProgress = (firstMask & 4096) != 0 ? cleanerUiState.unusedAppsProgress : unusedAppsProgress;
        String newUnusedAppsSubtext = (firstMask & 8192) != 0 ? cleanerUiState.unusedAppsSubtext : unusedAppsSubtext;
        float newDuplicateImagesProgress = (firstMask & 16384) != 0 ? cleanerUiState.duplicateImagesProgress : duplicateImagesProgress;
        String newDuplicateImagesSubtext = (firstMask & 32768) != 0 ? cleanerUiState.duplicateImagesSubtext : duplicateImagesSubtext;
        float newDuplicateVideosProgress = (firstMask & 65536) != 0 ? cleanerUiState.duplicateVideosProgress : duplicateVideosProgress;
        String newDuplicateVideosSubtext = (firstMask & 131072) != 0 ? cleanerUiState.duplicateVideosSubtext : duplicateVideosSubtext;
        float newBigFilesProgress = (firstMask & 262144) != 0 ? cleanerUiState.bigFilesProgress : bigFilesProgress;
        String newBigFilesSubtext = (firstMask & 524288) != 0 ? cleanerUiState.bigFilesSubtext : bigFilesSubtext;
        boolean newFindingCacheCompleted = (firstMask & 1048576) != 0 ? cleanerUiState.findingCacheCompleted : findingCacheCompleted;
        boolean newUnusedAppsCompleted = (firstMask & 2097152) != 0 ? cleanerUiState.unusedAppsCompleted : unusedAppsCompleted;
        boolean newDuplicateImagesCompleted = (firstMask & 4194304) != 0 ? cleanerUiState.duplicateImagesCompleted : duplicateImagesCompleted;
        boolean newDuplicateVideosCompleted = (firstMask & 8388608) != 0 ? cleanerUiState.duplicateVideosCompleted : duplicateVideosCompleted;
        boolean newBigFilesCompleted = (firstMask & 16777216) != 0 ? cleanerUiState.bigFilesCompleted : bigFilesCompleted;
        // isCompleted has no parameter of its own; when not kept it becomes true
        boolean newIsCompleted = (firstMask & 33554432) != 0 ? cleanerUiState.isCompleted : true;
        // From here to duplicateImagesSize the bits climb toward the top of firstMask, so values
        // near the end must be written exactly, for example 268435456 for unusedAppsSize.
        String newTotalCache = (firstMask & 67108864) != 0 ? cleanerUiState.totalCache : totalCache;
        String newAdditionalSpaceCanBeFreed = (firstMask & 134217728) != 0 ? cleanerUiState.additionalSpaceCanBeFreed : additionalSpaceCanBeFreed;
        long newUnusedAppsSize = (firstMask & 268435456) != 0 ? cleanerUiState.unusedAppsSize : unusedAppsSize;
        List newUnusedApps = (firstMask & 536870912) != 0 ? cleanerUiState.unusedApps : unusedApps;
        int newUnusedAppsCount = (firstMask & 1073741824) != 0 ? cleanerUiState.unusedAppsCount : unusedAppsCount;
        // Integer.MIN_VALUE is bit 31, the sign bit, so this test works with negative masks;
        // firstMask = -1 keeps every field it covers, including this one.
        long newDuplicateImagesSize = (firstMask & Integer.MIN_VALUE) != 0 ? cleanerUiState.duplicateImagesSize : duplicateImagesSize;
        // secondMask restarts at bit 1 with duplicateImagesCount; a secondMask of 0 replaces every
        // field in this group with its argument.
        int newDuplicateImagesCount = (secondMask & 1) != 0 ? cleanerUiState.duplicateImagesCount : duplicateImagesCount;
        long newDuplicateFilesSize = (secondMask & 2) != 0 ? cleanerUiState.duplicateFilesSize : duplicateFilesSize;
        int newDuplicateFilesCount = (secondMask & 4) != 0 ? cleanerUiState.duplicateFilesCount : duplicateFilesCount;
        String newDuplicateImagesSizeText = (secondMask & 8) != 0 ? cleanerUiState.duplicateImagesSizeText : duplicateImagesSizeText;
        String newDuplicateImagesSavingsText = (secondMask & 16) != 0 ? cleanerUiState.duplicateImagesSavingsText : duplicateImagesSavingsText;
        String newDuplicateImagesCleanedText = (secondMask & 32) != 0 ? cleanerUiState.duplicateImagesCleanedText : duplicateImagesCleanedText;
        long newDuplicateImagesCleanedSize = (secondMask & 64) != 0 ? cleanerUiState.duplicateImagesCleanedSize : duplicateImagesCleanedSize;
        long newDuplicateFilesCleanedSize = (secondMask & 128) != 0 ? cleanerUiState.duplicateFilesCleanedSize : duplicateFilesCleanedSize;
        List newDuplicateImageGroups = (secondMask & 256) != 0 ? cleanerUiState.duplicateImageGroups : duplicateImageGroups;
        List newDuplicateFilesGroups = (secondMask & 512) != 0 ? cleanerUiState.duplicateFilesGroups : duplicateFilesGroups;
        Set newSelectedDuplicateImages = (secondMask & 1024) != 0 ? cleanerUiState.selectedDuplicateImages : selectedDuplicateImages;
        Set newSelectedDuplicateFiles = (secondMask & 2048) != 0 ? cleanerUiState.selectedDuplicateFiles : selectedDuplicateFiles;
        long newBigFilesSize = (secondMask & 4096) != 0 ? cleanerUiState.bigFilesSize : bigFilesSize;
        int newBigFilesCount = (secondMask & 8192) != 0 ? cleanerUiState.bigFilesCount : bigFilesCount;
        List newBigFilesList = (secondMask & 16384) != 0 ? cleanerUiState.bigFilesList : bigFilesList;
        long newBigFilesCleanedSize = (secondMask & 32768) != 0 ? cleanerUiState.bigFilesCleanedSize : bigFilesCleanedSize;
        long newUnusedAppsCleanedSize = (secondMask & 65536) != 0 ? cleanerUiState.unusedAppsCleanedSize : unusedAppsCleanedSize;
        long newRecycleBinSize = (secondMask & 131072) != 0 ? cleanerUiState.recycleBinSize : recycleBinSize;
        int newRecycleBinCount = (secondMask & 262144) != 0 ? cleanerUiState.recycleBinCount : recycleBinCount;
        List newRecycleBinFiles = (secondMask & 524288) != 0 ? cleanerUiState.recycleBinFiles : recycleBinFiles;
        long newRecycleBinCleanedSize = (secondMask & 1048576) != 0 ? cleanerUiState.recycleBinCleanedSize : recycleBinCleanedSize;
        float newRecycleBinProgress = (secondMask & 2097152) != 0 ? cleanerUiState.recycleBinProgress : recycleBinProgress;
        boolean newRecycleBinCompleted = (secondMask & 4194304) != 0 ? cleanerUiState.recycleBinCompleted : recycleBinCompleted;
        Set newSelectedRecycleBinUris = (secondMask & 8388608) != 0 ? cleanerUiState.selectedRecycleBinUris : selectedRecycleBinUris;
        long newCacheCleanedSize = (secondMask & 16777216) != 0 ? cleanerUiState.cacheCleanedSize : cacheCleanedSize;
        // The argument is declared as ArrayList, narrower than the List field, so callers of copy
        // must pass an ArrayList here even though the constructor accepts any List.
        List newUnusedAppDisplayItems = (secondMask & 33554432) != 0 ? cleanerUiState.unusedAppDisplayItems : unusedAppDisplayItems;
        // Bit 67108864 is also the bit the short constructor reads to force includeUnusedApps to
        // true, so the same mask value affects this field in both places but with different
        // meanings.
        boolean newIncludeUnusedApps = (secondMask & 67108864) != 0 ? cleanerUiState.includeUnusedApps : includeUnusedApps;
        List newDeepCleanCategories = (secondMask & 134217728) != 0 ? cleanerUiState.deepCleanCategories : deepCleanCategories;
        String newCacheSavedDisplay = (secondMask & 268435456) != 0 ? cleanerUiState.cacheSavedDisplay : cacheSavedDisplay;
        String newImagesSavedDisplay = (secondMask & 536870912) != 0 ? cleanerUiState.imagesSavedDisplay : imagesSavedDisplay;
        String newVideosSavedDisplay = (secondMask & 1073741824) != 0 ? cleanerUiState.videosSavedDisplay : videosSavedDisplay;
        // Bit 31 of secondMask, tested through the sign bit as in firstMask.
        String newBigFilesSavedDisplay = (secondMask & Integer.MIN_VALUE) != 0 ? cleanerUiState.bigFilesSavedDisplay : bigFilesSavedDisplay;
        // thirdMask restarts at bit 1 and reads nothing above 1024, so higher bits have no effect.
        String newUnusedAppsSavedDisplay = (thirdMask & 1) != 0 ? cleanerUiState.unusedAppsSavedDisplay : unusedAppsSavedDisplay;
        String newRecycleBinSavedDisplay = (thirdMask & 2) != 0 ? cleanerUiState.recycleBinSavedDisplay : recycleBinSavedDisplay;
        long newCacheFreedBytes = (thirdMask & 4) != 0 ? cleanerUiState.cacheFreedBytes : cacheFreedBytes;
        String newCacheFreedDisplay = (thirdMask & 8) != 0 ? cleanerUiState.cacheFreedDisplay : cacheFreedDisplay;
        // Takes the isPremium argument as is; unlike the short constructor, copy never queries
        // PremiumManager.
        boolean newIsPremium = (thirdMask & 16) != 0 ? cleanerUiState.isPremium : isPremium;
        cleanerUiState.getClass();
        boolean newIsQuickScanMode = (thirdMask & 64) != 0 ? cleanerUiState.isQuickScanMode : isQuickScanMode;
        // hasError has no parameter of its own; when not kept it becomes true
        boolean newHasError = (thirdMask & 128) != 0 ? cleanerUiState.hasError : true;
        String newErrorMessage = (thirdMask & 256) != 0 ? cleanerUiState.errorMessage : errorMessage;
        boolean newIsRunningInBackground = (thirdMask & 512) != 0 ? cleanerUiState.isRunningInBackground : isRunningInBackground;
        boolean newIsStopped = (thirdMask & 1024) != 0 ? cleanerUiState.isStopped : isStopped;
        cleanerUiState.getClass();
        // Null checks run on the chosen values, after the masks are applied. A null argument is
        // therefore harmless when its bit keeps the old value, but an old state holding null in
        // one of these fields makes copy throw even for fields the caller left alone.
        newScanType.getClass();
        newCurrentStep.getClass();
        newStepTitle.getClass();
        newStepSubtext.getClass();
        IntHashUtils.checkNotNull(newScanningSubtext, newFindingCacheSubtext, newUnusedAppsSubtext, newDuplicateImagesSubtext, newDuplicateVideosSubtext);
        newBigFilesSubtext.getClass();
        // nextScanTime is the one String left out of these checks, matching the null it receives
        // from the short constructor.
        newTotalCache.getClass();
        newAdditionalSpaceCanBeFreed.getClass();
        newUnusedApps.getClass();
        newDuplicateImagesSizeText.getClass();
        newDuplicateImagesSavingsText.getClass();
        newDuplicateImagesCleanedText.getClass();
        newDuplicateImageGroups.getClass();
        newDuplicateFilesGroups.getClass();
        newSelectedDuplicateImages.getClass();
        newSelectedDuplicateFiles.getClass();
        newBigFilesList.getClass();
        newRecycleBinFiles.getClass();
        newSelectedRecycleBinUris.getClass();
        // This check covers the ArrayList argument or the kept List alike, since both end up in
        // the same local before the check.
        newUnusedAppDisplayItems.getClass();
        newDeepCleanCategories.getClass();
        newCacheSavedDisplay.getClass();
        newImagesSavedDisplay.getClass();
        newVideosSavedDisplay.getClass();
        newBigFilesSavedDisplay.getClass();
        newUnusedAppsSavedDisplay.getClass();
        newRecycleBinSavedDisplay.getClass();
        newCacheFreedDisplay.getClass();
        newErrorMessage.getClass();
        // The result is built through the main constructor, so its scanType check runs again; the
        // old instance is not touched and can still be used or compared.
        return new CleanerUiState(newScanType, newCurrentStep, newOverallProgress, newStepTitle, newStepSubtext, newScanningProgress, newScanningSubtext, newScanningCompleted, newNextScanTime, newFindingCacheProgress, newFindingCacheSubtext, newUnusedAppsProgress, newUnusedAppsSubtext, newDuplicateImagesProgress, newDuplicateImagesSubtext, newDuplicateVideosProgress, newDuplicateVideosSubtext, newBigFilesProgress, newBigFilesSubtext, newFindingCacheCompleted, newUnusedAppsCompleted, newDuplicateImagesCompleted, newDuplicateVideosCompleted, newBigFilesCompleted, newIsCompleted, newTotalCache, newAdditionalSpaceCanBeFreed, newUnusedAppsSize, newUnusedApps, newUnusedAppsCount, newDuplicateImagesSize, newDuplicateImagesCount, newDuplicateFilesSize, newDuplicateFilesCount, newDuplicateImagesSizeText, newDuplicateImagesSavingsText, newDuplicateImagesCleanedText, newDuplicateImagesCleanedSize, newDuplicateFilesCleanedSize, newDuplicateImageGroups, newDuplicateFilesGroups, newSelectedDuplicateImages, newSelectedDuplicateFiles, newBigFilesSize, newBigFilesCount, newBigFilesList, newBigFilesCleanedSize, newUnusedAppsCleanedSize, newRecycleBinSize, newRecycleBinCount, newRecycleBinFiles, newRecycleBinCleanedSize, newRecycleBinProgress, newRecycleBinCompleted, newSelectedRecycleBinUris, newCacheCleanedSize, newUnusedAppDisplayItems, newIncludeUnusedApps, newDeepCleanCategories, newCacheSavedDisplay, newImagesSavedDisplay, newVideosSavedDisplay, newBigFilesSavedDisplay, newUnusedAppsSavedDisplay, newRecycleBinSavedDisplay, newCacheFreedBytes, newCacheFreedDisplay, newIsPremium, newIsQuickScanMode, newHasError, newErrorMessage, newIsRunningInBackground, newIsStopped);
    }

    /**
     * Begins with an identity shortcut, then rejects anything that is not a CleanerUiState, null
     * included, since instanceof is false for null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CleanerUiState) {
            CleanerUiState cleanerUiState = (CleanerUiState) obj;
            // Compares fields in declaration order and stops at the first mismatch: scanType and
            // currentStep by reference, floats with Float.compare, other primitives with ==, and
            // strings and collections through ObjectsUtil.equal. A field added to the class but
            // not to this chain makes states that differ only in that field count as equal.
            return this.scanType == cleanerUiState.scanType && this.currentStep == cleanerUiState.currentStep && Float.compare(0.0f, 0.0f) == 0 && Float.compare(this.overallProgress, cleanerUiState.overallProgress) == 0 && ObjectsUtil.equal(this.stepTitle, cleanerUiState.stepTitle) && ObjectsUtil.equal(this.stepSubtext, cleanerUiState.stepSubtext) && Float.compare(this.scanningProgress, cleanerUiState.scanningProgress) == 0 && ObjectsUtil.equal(this.scanningSubtext, cleanerUiState.scanningSubtext) && this.scanningCompleted == cleanerUiState.scanningCompleted && ObjectsUtil.equal(this.nextScanTime, cleanerUiState.nextScanTime) && Float.compare(this.findingCacheProgress, cleanerUiState.findingCacheProgress) == 0 && ObjectsUtil.equal(this.findingCacheSubtext, cleanerUiState.findingCacheSubtext) && Float.compare(this.unusedAppsProgress, cleanerUiState.unusedAppsProgress) == 0 && ObjectsUtil.equal(this.unusedAppsSubtext, cleanerUiState.unusedAppsSubtext) && Float.compare(this.duplicateImagesProgress, cleanerUiState.duplicateImagesProgress) == 0 && ObjectsUtil.equal(this.duplicateImagesSubtext, cleanerUiState.duplicateImagesSubtext) && Float.compare(this.duplicateVideosProgress, cleanerUiState.duplicateVideosProgress) == 0 && ObjectsUtil.equal(this.duplicateVideosSubtext, cleanerUiState.duplicateVideosSubtext) && Float.compare(this.bigFilesProgress, cleanerUiState.bigFilesProgress) == 0 && ObjectsUtil.equal(this.bigFilesSubtext, cleanerUiState.bigFilesSubtext) && this.findingCacheCompleted == cleanerUiState.findingCacheCompleted && this.unusedAppsCompleted == cleanerUiState.unusedAppsCompleted && this.duplicateImagesCompleted == cleanerUiState.duplicateImagesCompleted && this.duplicateVideosCompleted == cleanerUiState.duplicateVideosCompleted && this.bigFilesCompleted == cleanerUiState.bigFilesCompleted && this.isCompleted == cleanerUiState.isCompleted && ObjectsUtil.equal(this.totalCache, cleanerUiState.totalCache) && ObjectsUtil.equal(this.additionalSpaceCanBeFreed, cleanerUiState.additionalSpaceCanBeFreed) && this.unusedAppsSize == cleanerUiState.unusedAppsSize && ObjectsUtil.equal(this.unusedApps, cleanerUiState.unusedApps) && this.unusedAppsCount == cleanerUiState.unusedAppsCount && this.duplicateImagesSize == cleanerUiState.duplicateImagesSize && this.duplicateImagesCount == cleanerUiState.duplicateImagesCount && this.duplicateFilesSize == cleanerUiState.duplicateFilesSize && this.duplicateFilesCount == cleanerUiState.duplicateFilesCount && ObjectsUtil.equal(this.duplicateImagesSizeText, cleanerUiState.duplicateImagesSizeText) && ObjectsUtil.equal(this.duplicateImagesSavingsText, cleanerUiState.duplicateImagesSavingsText) && ObjectsUtil.equal(this.duplicateImagesCleanedText, cleanerUiState.duplicateImagesCleanedText) && this.duplicateImagesCleanedSize == cleanerUiState.duplicateImagesCleanedSize && this.duplicateFilesCleanedSize == cleanerUiState.duplicateFilesCleanedSize && ObjectsUtil.equal(this.duplicateImageGroups, cleanerUiState.duplicateImageGroups) && ObjectsUtil.equal(this.duplicateFilesGroups, cleanerUiState.duplicateFilesGroups) && ObjectsUtil.equal(this.selectedDuplicateImages, cleanerUiState.selectedDuplicateImages) && ObjectsUtil.equal(this.selectedDuplicateFiles, cleanerUiState.selectedDuplicateFiles) && this.bigFilesSize == cleanerUiState.bigFilesSize && this.bigFilesCount == cleanerUiState.bigFilesCount && ObjectsUtil.equal(this.bigFilesList, cleanerUiState.bigFilesList) && this.bigFilesCleanedSize == cleanerUiState.bigFilesCleanedSize && this.unusedAppsCleanedSize == cleanerUiState.unusedAppsCleanedSize && this.recycleBinSize == cleanerUiState.recycleBinSize && this.recycleBinCount == cleanerUiState.recycleBinCount && ObjectsUtil.equal(this.recycleBinFiles, cleanerUiState.recycleBinFiles) && this.recycleBinCleanedSize == cleanerUiState.recycleBinCleanedSize && Float.compare(this.recycleBinProgress, cleanerUiState.recycleBinProgress) == 0 && this.recycleBinCompleted == cleanerUiState.recycleBinCompleted && ObjectsUtil.equal(this.selectedRecycleBinUris, cleanerUiState.selectedRecycleBinUris) && this.cacheCleanedSize == cleanerUiState.cacheCleanedSize && ObjectsUtil.equal(this.unusedAppDisplayItems, cleanerUiState.unusedAppDisplayItems) && this.includeUnusedApps == cleanerUiState.includeUnusedApps && ObjectsUtil.equal(this.deepCleanCategories, cleanerUiState.deepCleanCategories) && ObjectsUtil.equal(this.cacheSavedDisplay, cleanerUiState.cacheSavedDisplay) && ObjectsUtil.equal(this.imagesSavedDisplay, cleanerUiState.imagesSavedDisplay) && ObjectsUtil.equal(this.videosSavedDisplay, cleanerUiState.videosSavedDisplay) && ObjectsUtil.equal(this.bigFilesSavedDisplay, cleanerUiState.bigFilesSavedDisplay) && ObjectsUtil.equal(this.unusedAppsSavedDisplay, cleanerUiState.unusedAppsSavedDisplay) && ObjectsUtil.equal(this.recycleBinSavedDisplay, cleanerUiState.recycleBinSavedDisplay) && this.cacheFreedBytes == cleanerUiState.cacheFreedBytes && ObjectsUtil.equal(this.cacheFreedDisplay, cleanerUiState.cacheFreedDisplay) && this.isPremium == cleanerUiState.isPremium && this.isQuickScanMode == cleanerUiState.isQuickScanMode && this.hasError == cleanerUiState.hasError && ObjectsUtil.equal(this.errorMessage, cleanerUiState.errorMessage) && this.isRunningInBackground == cleanerUiState.isRunningInBackground && this.isStopped == cleanerUiState.isStopped;
        }
        return false;
    }

    /**
     * Folds the fields into one int in the same order equals compares them. The inline steps show
     * the pattern (running + fieldHash) * 31, and each helper is handed the running value and 31
     * in the same way. Any field compared in equals needs its matching step here.
     */
    @Override
    public final int hashCode() {
        // Calls hashCode on scanType without a null guard, which holds because the main
        // constructor refuses a null scanType; currentStep gets no such guarantee from the
        // constructor, only from copy.
        int scanTypeHash = this.scanType.hashCode() * 31;
        int stepHash = BuilderUtils.hashFloat(0.0f, (this.currentStep.hashCode() + scanTypeHash) * 31, 31);
        int stepTextHash = HashCombiner.addString(HashCombiner.addString(BuilderUtils.hashFloat(this.overallProgress, stepHash, 31), 31, this.stepTitle), 31, this.stepSubtext);
        int hashCodeAddBoolean = HashCombiner.addBoolean(HashCombiner.addString(BuilderUtils.hashFloat(this.scanningProgress, stepTextHash, 31), 31, this.scanningSubtext), 31, this.scanningCompleted);
        String nextScanTime = this.nextScanTime;
        // The one inline step with a null guard, giving 0 for a null nextScanTime before the
        // multiply by 31, since that field may legally be null.
        int nextScanHash = (hashCodeAddBoolean + (nextScanTime == null ? 0 : nextScanTime.hashCode())) * 31;
        int findingCacheHash = HashCombiner.addString(BuilderUtils.hashFloat(this.findingCacheProgress, nextScanHash, 31), 31, this.findingCacheSubtext);
        int unusedAppsStepHash = HashCombiner.addString(BuilderUtils.hashFloat(this.unusedAppsProgress, findingCacheHash, 31), 31, this.unusedAppsSubtext);
        int duplicateImagesStepHash = HashCombiner.addString(BuilderUtils.hashFloat(this.duplicateImagesProgress, unusedAppsStepHash, 31), 31, this.duplicateImagesSubtext);
        int duplicateVideosStepHash = HashCombiner.addString(BuilderUtils.hashFloat(this.duplicateVideosProgress, duplicateImagesStepHash, 31), 31, this.duplicateVideosSubtext);
        int unusedAppsHash = ObjectHashUtils.addObject(HashCombiner.addLong(HashCombiner.addString(HashCombiner.addString(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addString(BuilderUtils.hashFloat(this.bigFilesProgress, duplicateVideosStepHash, 31), 31, this.bigFilesSubtext), 31, this.findingCacheCompleted), 31, this.unusedAppsCompleted), 31, this.duplicateImagesCompleted), 31, this.duplicateVideosCompleted), 31, this.bigFilesCompleted), 31, this.isCompleted), 31, this.totalCache), 31, this.additionalSpaceCanBeFreed), 31, this.unusedAppsSize), 31, this.unusedApps);
        int duplicateImagesSizeHash = HashCombiner.addLong(IntHashUtils.addInt(this.unusedAppsCount, unusedAppsHash, 31), 31, this.duplicateImagesSize);
        int duplicateFilesSizeHash = HashCombiner.addLong(IntHashUtils.addInt(this.duplicateImagesCount, duplicateImagesSizeHash, 31), 31, this.duplicateFilesSize);
        int duplicateGroupsHash = ObjectHashUtils.addObject(ObjectHashUtils.addObject(HashCombiner.addLong(HashCombiner.addLong(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(IntHashUtils.addInt(this.duplicateFilesCount, duplicateFilesSizeHash, 31), 31, this.duplicateImagesSizeText), 31, this.duplicateImagesSavingsText), 31, this.duplicateImagesCleanedText), 31, this.duplicateImagesCleanedSize), 31, this.duplicateFilesCleanedSize), 31, this.duplicateImageGroups), 31, this.duplicateFilesGroups);
        // Requires selectedDuplicateImages to be non-null, as hashCode is called on it directly;
        // selectedDuplicateFiles and selectedRecycleBinUris have the same precondition in the next
        // steps.
        int selectedImagesHash = (this.selectedDuplicateImages.hashCode() + duplicateGroupsHash) * 31;
        int bigFilesSizeHash = HashCombiner.addLong((this.selectedDuplicateFiles.hashCode() + selectedImagesHash) * 31, 31, this.bigFilesSize);
        int recycleBinSizeHash = HashCombiner.addLong(HashCombiner.addLong(HashCombiner.addLong(ObjectHashUtils.addObject(IntHashUtils.addInt(this.bigFilesCount, bigFilesSizeHash, 31), 31, this.bigFilesList), 31, this.bigFilesCleanedSize), 31, this.unusedAppsCleanedSize), 31, this.recycleBinSize);
        int recycleBinFilesHash = HashCombiner.addLong(ObjectHashUtils.addObject(IntHashUtils.addInt(this.recycleBinCount, recycleBinSizeHash, 31), 31, this.recycleBinFiles), 31, this.recycleBinCleanedSize);
        int recycleBinProgressHash = HashCombiner.addBoolean(BuilderUtils.hashFloat(this.recycleBinProgress, recycleBinFilesHash, 31), 31, this.recycleBinCompleted);
        // Folds the remaining fields from selectedRecycleBinUris through isRunningInBackground,
        // nesting helpers so the innermost call handles the earliest field.
        int displayHash = HashCombiner.addBoolean(HashCombiner.addString(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addBoolean(HashCombiner.addString(HashCombiner.addLong(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(ObjectHashUtils.addObject(HashCombiner.addBoolean(ObjectHashUtils.addObject(HashCombiner.addLong((this.selectedRecycleBinUris.hashCode() + recycleBinProgressHash) * 31, 31, this.cacheCleanedSize), 31, this.unusedAppDisplayItems), 31, this.includeUnusedApps), 31, this.deepCleanCategories), 31, this.cacheSavedDisplay), 31, this.imagesSavedDisplay), 31, this.videosSavedDisplay), 31, this.bigFilesSavedDisplay), 31, this.unusedAppsSavedDisplay), 31, this.recycleBinSavedDisplay), 31, this.cacheFreedBytes), 31, this.cacheFreedDisplay), 31, this.isPremium), 31, false), 31, this.isQuickScanMode), 31, this.hasError), 31, this.errorMessage), 31, this.isRunningInBackground);
        // isStopped is added last without a further multiply, so it shifts the hash by
        // Boolean.hashCode, 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isStopped) + displayHash;
    }

    /**
     * Prints all fields as name=value pairs in declaration order inside one bracketed label. The
     * BuilderUtils and BuilderAppendUtils helpers each write a value together with the labels
     * around it, so the output keeps that order without a separate append for every label.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CacheCleanerStateV2(scanType=");
        sb.append(this.scanType);
        sb.append(", currentStep=");
        sb.append(this.currentStep);
        sb.append(", stepProgress=0.0, overallProgress=");
        sb.append(this.overallProgress);
        sb.append(", stepTitle=");
        sb.append(this.stepTitle);
        sb.append(", stepSubtext=");
        sb.append(this.stepSubtext);
        sb.append(", scanningProgress=");
        sb.append(this.scanningProgress);
        sb.append(", scanningSubtext=");
        // The helper is handed the current value, the next label, the flag and the label after
        // that, so the following plain append writes nextScanTime right after its own label.
        BuilderUtils.appendStringAndBoolean(sb, this.scanningSubtext, ", scanningCompleted=", this.scanningCompleted, ", nextScanTime=");
        sb.append(this.nextScanTime);
        sb.append(", findingCacheProgress=");
        sb.append(this.findingCacheProgress);
        sb.append(", findingCacheSubtext=");
        sb.append(this.findingCacheSubtext);
        sb.append(", unusedAppsProgress=");
        sb.append(this.unusedAppsProgress);
        sb.append(", unusedAppsSubtext=");
        sb.append(this.unusedAppsSubtext);
        sb.append(", duplicateImagesProgress=");
        sb.append(this.duplicateImagesProgress);
        sb.append(", duplicateImagesSubtext=");
        sb.append(this.duplicateImagesSubtext);
        sb.append(", duplicateVideosProgress=");
        sb.append(this.duplicateVideosProgress);
        sb.append(", duplicateVideosSubtext=");
        sb.append(this.duplicateVideosSubtext);
        sb.append(", bigFilesProgress=");
        sb.append(this.bigFilesProgress);
        sb.append(", bigFilesSubtext=");
        // Same helper shape as for scanningSubtext; the appendBooleanPair calls below carry on the
        // chain, each ending with the label of the field the next statement prints.
        BuilderUtils.appendStringAndBoolean(sb, this.bigFilesSubtext, ", findingCacheCompleted=", this.findingCacheCompleted, ", unusedAppsCompleted=");
        BuilderUtils.appendBooleanPair(sb, this.unusedAppsCompleted, ", duplicateImagesCompleted=", this.duplicateImagesCompleted, ", duplicateVideosCompleted=");
        BuilderUtils.appendBooleanPair(sb, this.duplicateVideosCompleted, ", bigFilesCompleted=", this.bigFilesCompleted, ", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", totalCache=");
        sb.append(this.totalCache);
        sb.append(", additionalSpaceCanBeFreed=");
        sb.append(this.additionalSpaceCanBeFreed);
        sb.append(", unusedAppsSize=");
        sb.append(this.unusedAppsSize);
        sb.append(", unusedApps=");
        sb.append(this.unusedApps);
        sb.append(", unusedAppsCount=");
        sb.append(this.unusedAppsCount);
        // Writes the label, the long value and the next label in one call, leaving
        // duplicateImagesCount to the plain append that follows.
        BuilderAppendUtils.appendLongAndLabel(sb, ", duplicateImagesSize=", this.duplicateImagesSize, ", duplicateImagesCount=");
        sb.append(this.duplicateImagesCount);
        sb.append(", duplicateFilesSize=");
        sb.append(this.duplicateFilesSize);
        sb.append(", duplicateFilesCount=");
        sb.append(this.duplicateFilesCount);
        sb.append(", duplicateImagesSizeText=");
        sb.append(this.duplicateImagesSizeText);
        // Here the label comes before its value; because every argument is a String, swapping a
        // label and a value would still compile and only show up as misprinted output.
        BuilderAppendUtils.appendLabeledStrings(sb, ", duplicateImagesSavingsText=", this.duplicateImagesSavingsText, ", duplicateImagesCleanedText=", this.duplicateImagesCleanedText);
        BuilderAppendUtils.appendLongAndLabel(sb, ", duplicateImagesCleanedSize=", this.duplicateImagesCleanedSize, ", duplicateFilesCleanedSize=");
        sb.append(this.duplicateFilesCleanedSize);
        sb.append(", duplicateImageGroups=");
        sb.append(this.duplicateImageGroups);
        sb.append(", duplicateFilesGroups=");
        sb.append(this.duplicateFilesGroups);
        sb.append(", selectedDuplicateImages=");
        sb.append(this.selectedDuplicateImages);
        sb.append(", selectedDuplicateFiles=");
        sb.append(this.selectedDuplicateFiles);
        sb.append(", bigFilesSize=");
        sb.append(this.bigFilesSize);
        sb.append(", bigFilesCount=");
        sb.append(this.bigFilesCount);
        sb.append(", bigFilesList=");
        sb.append(this.bigFilesList);
        sb.append(", bigFilesCleanedSize=");
        sb.append(this.bigFilesCleanedSize);
        BuilderAppendUtils.appendLongAndLabel(sb, ", unusedAppsCleanedSize=", this.unusedAppsCleanedSize, ", recycleBinSize=");
        sb.append(this.recycleBinSize);
        sb.append(", recycleBinCount=");
        sb.append(this.recycleBinCount);
        sb.append(", recycleBinFiles=");
        sb.append(this.recycleBinFiles);
        sb.append(", recycleBinCleanedSize=");
        sb.append(this.recycleBinCleanedSize);
        sb.append(", recycleBinProgress=");
        sb.append(this.recycleBinProgress);
        sb.append(", recycleBinCompleted=");
        sb.append(this.recycleBinCompleted);
        sb.append(", selectedRecycleBinUris=");
        sb.append(this.selectedRecycleBinUris);
        BuilderAppendUtils.appendLongAndLabel(sb, ", cacheCleanedSize=", this.cacheCleanedSize, ", unusedAppDisplayItems=");
        sb.append(this.unusedAppDisplayItems);
        sb.append(", includeUnusedApps=");
        sb.append(this.includeUnusedApps);
        sb.append(", deepCleanCategories=");
        sb.append(this.deepCleanCategories);
        sb.append(", cacheSavedDisplay=");
        sb.append(this.cacheSavedDisplay);
        sb.append(", imagesSavedDisplay=");
        // The imagesSavedDisplay label was appended just above, so this call starts with the value
        // and then alternates label and value; it uses the same String-only signature as the
        // earlier call, where the label came first.
        BuilderAppendUtils.appendLabeledStrings(sb, this.imagesSavedDisplay, ", videosSavedDisplay=", this.videosSavedDisplay, ", bigFilesSavedDisplay=");
        BuilderAppendUtils.appendLabeledStrings(sb, this.bigFilesSavedDisplay, ", unusedAppsSavedDisplay=", this.unusedAppsSavedDisplay, ", recycleBinSavedDisplay=");
        sb.append(this.recycleBinSavedDisplay);
        sb.append(", cacheFreedBytes=");
        sb.append(this.cacheFreedBytes);
        sb.append(", cacheFreedDisplay=");
        sb.append(this.cacheFreedDisplay);
        sb.append(", isPremium=");
        sb.append(this.isPremium);
        sb.append(", initCompleted=false, isQuickScanMode=");
        sb.append(this.isQuickScanMode);
        sb.append(", hasError=");
        sb.append(this.hasError);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", isRunningInBackground=");
        sb.append(this.isRunningInBackground);
        sb.append(", isStopped=");
        sb.append(this.isStopped);
        // Closes the bracket opened by the label at the start.
        sb.append(")");
        return sb.toString();
    }

    /**
     * Builds the starting state before any scan: no scan type, first step SCANNING_FILES with its
     * fixed title and subtext, every progress at zero, nothing done or completed, and a null
     * nextScanTime. It also sets shared Kotlin empty lists and sets, "--" for each saved and freed
     * display, and no error, not stopped and not in background. Only includeUnusedApps, isPremium
     * and isQuickScanMode come from the arguments, each subject to a mask bit.
     */
    public CleanerUiState(boolean includeUnusedApps, boolean isPremium, boolean isQuickScanMode, int secondMask, int thirdMask) {
        // Here a set bit means use a default, not keep: secondMask bit 67108864 forces
        // includeUnusedApps to true, thirdMask bit 16 reads isPremium from
        // PremiumManager.isPremium(), and thirdMask bit 64 forces isQuickScanMode to false. For
        // example, secondMask = 0 and thirdMask = 16 keep includeUnusedApps and isQuickScanMode
        // from the arguments and ask PremiumManager for premium.
        this(CleanCacheType.NONE, ScanStep.SCANNING_FILES, 0.0f, "Scanning files", "Preparing file list...", 0.0f, "", false, null, 0.0f, "", 0.0f, "", 0.0f, "", 0.0f, "", 0.0f, "", false, false, false, false, false, false, "", "", 0L, EmptyList.INSTANCE, 0, 0L, 0, 0L, 0, "", "", "", 0L, 0L, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, 0L, 0, EmptyList.INSTANCE, 0L, 0L, 0L, 0, EmptyList.INSTANCE, 0L, 0.0f, false, EmptySet.INSTANCE, 0L, EmptyList.INSTANCE, (secondMask & 67108864) != 0 ? true : includeUnusedApps, EmptyList.INSTANCE, "--", "--", "--", "--", "--", "--", 0L, "--", (thirdMask & 16) != 0 ? PremiumManager.isPremium() : isPremium, (thirdMask & 64) != 0 ? false : isQuickScanMode, false, "", false, false);
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.android.commonlib.data.CleanCacheType;
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil;
import com.google.android.gms.ads.nativead.NativeAd;

/** Restart block of HomeScreenKt.showCleanCacheAd (the home page body): re-invokes it with every captured argument. */
public final class CleanCacheAdUpdate implements Function2 {
    public final String title;
    public final OptionSelection cacheState;
    public final boolean isScanning;
    public final Function0 onScanClick;
    public final boolean isAppCache;
    public final boolean isUserCache;
    public final boolean isOtherCache;
    public final boolean isMediaCache;
    public final boolean isDownloadCache;
    public final float scanningProgressPct;
    public final long appCacheBytes;
    public final CleanCacheType activeCategory;
    public final boolean hasDangerousApps;
    public final long userCacheBytes;
    public final long otherCacheBytes;
    public final long mediaCacheBytes;
    public final long downloadCacheBytes;
    public final long wastedPhoneBytes;
    public final long totalCacheBytes;
    public final float wastedPhonePct;
    public final int dangerousAppsCount;
    public final Function0 onCleanClick;
    public final int cleanableAppsCount;
    public final int wastedStorageDays;
    public final boolean hasMediaCacheAccess;
    public final boolean canCleanApps;
    public final boolean canCleanUserFiles;
    public final boolean canCleanMedia;
    public final Function0 onViewPermissions;
    public final List dangerousApps;
    public final Function1 dialogContent;
    public final Function0 onAutoCleanClick;
    public final Function0 onPermissionsSuccess;
    public final Function0 onStatScanStart;
    public final Function0 onStatScanDone;
    public final Function1 appPageContent;
    public final int activeTabIndex;
    public final Function1 childContent;
    public final DbUtil dbUtil;
    public final ProtectionMode cleanType;
    public final Function1 tabContent;
    public final String title2;
    public final int successCount;
    public final int batteryLevel;
    public final int totalSpaceGb;
    public final int usedSpaceGb;
    public final NativeAd homeAdSmall;
    public final NativeAd homeAdLarge;
    public final boolean isAiProtectionActive;
    public final boolean isAiCallBlockerActive;
    public final boolean isAiLauncherScanning;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    public final int $default;
    public final int $default2;

    public CleanCacheAdUpdate(String title, OptionSelection cacheState, boolean isScanning, Function0 onScanClick, boolean isAppCache, boolean isUserCache, boolean isOtherCache, boolean isMediaCache, boolean isDownloadCache, float scanningProgressPct, long appCacheBytes, CleanCacheType activeCategory, boolean hasDangerousApps, long userCacheBytes, long otherCacheBytes, long mediaCacheBytes, long downloadCacheBytes, long wastedPhoneBytes, long totalCacheBytes, float wastedPhonePct, int dangerousAppsCount, Function0 onCleanClick, int cleanableAppsCount, int wastedStorageDays, boolean hasMediaCacheAccess, boolean canCleanApps, boolean canCleanUserFiles, boolean canCleanMedia, Function0 onViewPermissions, List dangerousApps, Function1 dialogContent, Function0 onAutoCleanClick, Function0 onPermissionsSuccess, Function0 onStatScanStart, Function0 onStatScanDone, Function1 appPageContent, int activeTabIndex, Function1 childContent, DbUtil dbUtil, ProtectionMode cleanType, Function1 tabContent, String title2, int successCount, int batteryLevel, int totalSpaceGb, int usedSpaceGb, NativeAd homeAdSmall, NativeAd homeAdLarge, boolean isAiProtectionActive, boolean isAiCallBlockerActive, boolean isAiLauncherScanning, int $changed, int $changed1, int $changed2, int $changed3, int $default, int $default2) {
        this.title = title;
        this.cacheState = cacheState;
        this.isScanning = isScanning;
        this.onScanClick = onScanClick;
        this.isAppCache = isAppCache;
        this.isUserCache = isUserCache;
        this.isOtherCache = isOtherCache;
        this.isMediaCache = isMediaCache;
        this.isDownloadCache = isDownloadCache;
        this.scanningProgressPct = scanningProgressPct;
        this.appCacheBytes = appCacheBytes;
        this.activeCategory = activeCategory;
        this.hasDangerousApps = hasDangerousApps;
        this.userCacheBytes = userCacheBytes;
        this.otherCacheBytes = otherCacheBytes;
        this.mediaCacheBytes = mediaCacheBytes;
        this.downloadCacheBytes = downloadCacheBytes;
        this.wastedPhoneBytes = wastedPhoneBytes;
        this.totalCacheBytes = totalCacheBytes;
        this.wastedPhonePct = wastedPhonePct;
        this.dangerousAppsCount = dangerousAppsCount;
        this.onCleanClick = onCleanClick;
        this.cleanableAppsCount = cleanableAppsCount;
        this.wastedStorageDays = wastedStorageDays;
        this.hasMediaCacheAccess = hasMediaCacheAccess;
        this.canCleanApps = canCleanApps;
        this.canCleanUserFiles = canCleanUserFiles;
        this.canCleanMedia = canCleanMedia;
        this.onViewPermissions = onViewPermissions;
        this.dangerousApps = dangerousApps;
        this.dialogContent = dialogContent;
        this.onAutoCleanClick = onAutoCleanClick;
        this.onPermissionsSuccess = onPermissionsSuccess;
        this.onStatScanStart = onStatScanStart;
        this.onStatScanDone = onStatScanDone;
        this.appPageContent = appPageContent;
        this.activeTabIndex = activeTabIndex;
        this.childContent = childContent;
        this.dbUtil = dbUtil;
        this.cleanType = cleanType;
        this.tabContent = tabContent;
        this.title2 = title2;
        this.successCount = successCount;
        this.batteryLevel = batteryLevel;
        this.totalSpaceGb = totalSpaceGb;
        this.usedSpaceGb = usedSpaceGb;
        this.homeAdSmall = homeAdSmall;
        this.homeAdLarge = homeAdLarge;
        this.isAiProtectionActive = isAiProtectionActive;
        this.isAiCallBlockerActive = isAiCallBlockerActive;
        this.isAiLauncherScanning = isAiLauncherScanning;
        this.$changed = $changed;
        this.$changed1 = $changed1;
        this.$changed2 = $changed2;
        this.$changed3 = $changed3;
        this.$default = $default;
        this.$default2 = $default2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        HomeScreenKt.showCleanCacheAd(title, cacheState, isScanning, onScanClick, isAppCache, isUserCache, isOtherCache, isMediaCache, isDownloadCache, scanningProgressPct, appCacheBytes, activeCategory, hasDangerousApps, userCacheBytes, otherCacheBytes, mediaCacheBytes, downloadCacheBytes, wastedPhoneBytes, totalCacheBytes, wastedPhonePct, dangerousAppsCount, onCleanClick, cleanableAppsCount, wastedStorageDays, hasMediaCacheAccess, canCleanApps, canCleanUserFiles, canCleanMedia, onViewPermissions, dangerousApps, dialogContent, onAutoCleanClick, onPermissionsSuccess, onStatScanStart, onStatScanDone, appPageContent, activeTabIndex, childContent, dbUtil, cleanType, tabContent, title2, successCount, batteryLevel, totalSpaceGb, usedSpaceGb, homeAdSmall, homeAdLarge, isAiProtectionActive, isAiCallBlockerActive, isAiLauncherScanning, (Composer) composerArg, ChangedFlags.updateChangedFlags($changed | 1), ChangedFlags.updateChangedFlags($changed1), ChangedFlags.updateChangedFlags($changed2), ChangedFlags.updateChangedFlags($changed3), $default, $default2);
        return Unit.INSTANCE;
    }
}

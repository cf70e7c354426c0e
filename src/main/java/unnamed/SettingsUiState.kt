package unnamed

import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.android.antivirus.LApplication
import com.android.antivirus.utils.NewAppPromotionConfig
import com.android.antivirus.utils.NewAppPromotionConfigWrapper
import com.android.commonlib.data.CleanCacheType
import com.android.commonlib.utils.AppConfig
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Everything the home screen shows, held by HomeActivityViewModel in one flow. The constructor
 * order is the one the view model's initial state is written in. copyWith (Java: copy) takes the
 * 59 values that can be replaced plus three masks: a set mask bit keeps the current value of its
 * field, a clear bit takes the value passed (the bits follow the field numbers, and the AI, action
 * and DNS fields at the end sit six to seven bits higher).
 */
data class SettingsUiState(
    @JvmField val isRefreshing: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val showScreenDialog: Boolean,
    @JvmField val popularFeatures: List<String>,
    @JvmField val isPremium: Boolean,
    @JvmField val isVipContentEnabled: Boolean,
    @JvmField val hasNewIntruderSelfie: Boolean,
    @JvmField val showDisableDialog: Boolean,
    @JvmField val showToggleDialog: Boolean,
    @JvmField val isMenuExpanded: Boolean,
    @JvmField val showVpnPermission: Boolean,
    @JvmField val showExitDialog: Boolean,
    @JvmField val showRateUsDialog: Boolean,
    @JvmField val showLanguageDialog: Boolean,
    @JvmField val mailId: String,
    @JvmField val premiumScreenAb: Long,
    @JvmField val vpnState: VpnState,
    @JvmField val showAlwaysOnVpnError: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val threatPercentageInt: Int,
    @JvmField val statusTitle: String,
    @JvmField val statusMessage: String,
    @JvmField val language: LanguageCode,
    @JvmField val appConfig: AppConfig,
    @JvmField val isAppLockEnabled: Boolean,
    @JvmField val redAppCount: Int,
    @JvmField val yellowAppCount: Int,
    @JvmField val greenAppCount: Int,
    @JvmField val unreadMails: Int,
    @JvmField val isVpnGiven: Boolean,
    @JvmField val showCameraDialog: Boolean,
    @JvmField val showOverlayPermission: Boolean,
    @JvmField val securityScore: NewAppPromotionConfigWrapper,
    @JvmField val smallSecurityScore: NewAppPromotionConfigWrapper,
    @JvmField val newAppPromotionConfig: NewAppPromotionConfig?,
    @JvmField val isScreenProtectorEnabled: Boolean,
    @JvmField val primaryNativeAd: NativeAd?,
    @JvmField val secondaryNativeAd: NativeAd?,
    @JvmField val securityScanned: Boolean,
    @JvmField val cleanRunning: Boolean,
    @JvmField val cleanProgress: Float,
    @JvmField val cleanedBytes: Long,
    @JvmField val cleanFinished: Boolean,
    @JvmField val space: String,
    @JvmField val displayUnit: DisplayUnit,
    @JvmField val totalSpaceFreed: String,
    @JvmField val totalStorage: Long,
    @JvmField val usedStorage: Long,
    @JvmField val freeStorage: Long,
    @JvmField val totalMemory: Long,
    @JvmField val usedMemory: Long,
    @JvmField val freeMemory: Long,
    @JvmField val memoryRatio: Float,
    @JvmField val cleanCacheType: CleanCacheType,
    @JvmField val batteryLevel: Int,
    @JvmField val isAiProtectionEnabled: Boolean,
    @JvmField val isAiQuotaExceeded: Boolean,
    @JvmField val aiSnapshotCount: Int,
    @JvmField val aiAppsCount: Int,
    @JvmField val autoScanEnabled: Boolean,
    @JvmField val isAiUiEnabled: Boolean,
    @JvmField val isAiShadowMode: Boolean,
    @JvmField val protectionMode: ProtectionMode,
    @JvmField val securityActions: List<SecurityAction>,
    @JvmField val recentItems: List<String>,
    @JvmField val messageIconId: Int,
    @JvmField val selectedDnsId: Int,
    @JvmField val isEncryptedDnsEnabled: Boolean,
    /** Colour of the mail card (second half of the mail info pair). */
    @JvmField val colorPrimary: Int = 0,
    /** The home's selected bottom tab: 0 home, 1 web, 2 notifications, 3 clean, 4 storage. */
    @JvmField val currentTab: Int = 0,
    /** The device is charging (BatteryManager), read with the battery level. */
    @JvmField val charging: Boolean = false,
    /** Battery saver is on (PowerManager.isPowerSaveMode), read with the battery level. */
    @JvmField val batterySaver: Boolean = false
) {
    /** Whether the AI protection's notification service runs ("service_enabled", shown as the AI switch). */
    @JvmField
    val serviceRunning: Boolean = isAiProtectionEnabled


    // The names the home screen (HomeScreenKt.HomeScreen) reads, each the field holding that fact.
    /** The rate-us sheet is shown (closed by DISMISS_DIALOGS). */
    @JvmField val showInfoSheet: Boolean = showRateUsDialog
    /** The overlay-permission prompt of the screen protector is shown. */
    @JvmField val showActivityPrompt: Boolean = showOverlayPermission
    /** The AI protection dialog (the toggle dialog) is shown. */
    @JvmField val showStatusDialog: Boolean = showToggleDialog
    /** AI active protection is on. */
    @JvmField val statusActive: Boolean = isAiProtectionEnabled
    /** The free AI quota is used up (the AI banner shows its limited form). */
    @JvmField val statusExpanded: Boolean = isAiQuotaExceeded
    /**
     * The features the options dialog offers (the remote popular-feature list, else all of them),
     * and the one marked: the most recently used.
     */
    @JvmField val options: List<StatusType> = StatusType.fromNames(popularFeatures).ifEmpty { StatusType.entries }
    @JvmField val selectedOption: OptionSelection =
        OptionSelection(options.indexOfFirst { it.route.name == recentItems.firstOrNull() })
    /** The full-screen (screen protector) sheet and the disable sheet, both closed by DISMISS_ADS. */
    @JvmField val showPrimarySheet: Boolean = showScreenDialog
    @JvmField val showSecondarySheet: Boolean = showDisableDialog
    /** The exit sheet (with the promoted apps) is shown; closed by DISMISS_DIALOGS. */
    @JvmField val showPromotions: Boolean = showExitDialog
    /** This app (its label heads the home and the exit sheet). */
    @JvmField val appInfo: AppInfo = AppInfo.current()
    /** A clean can be started (none is running). */
    @JvmField val cleanAvailable: Boolean = !cleanRunning
    /** ScanRunning while the home data is being refreshed, else null. */
    @JvmField val scanResult: Any? = if (isRefreshing) ScanRunning else null
    /** Threats found (the count the security score is built from; the quarantine alert). */
    @JvmField val threatCount: Int = threatPercentageInt
    /** Apps the AI protection suggests reviewing (the AI attention alert). */
    @JvmField val issueCount: Int = aiAppsCount
    /** App lock is on. */
    @JvmField val protectionEnabled: Boolean = isAppLockEnabled
    /** The VPN (web protection) runs. */
    @JvmField val vpnConnected: Boolean = vpnState is ProState
    /** The screen protector is on. */
    @JvmField val realtimeEnabled: Boolean = isScreenProtectorEnabled
    /** The security score, its verdict and the last scan time. */
    @JvmField val statusInfo: ProtectionMode = protectionMode
    /** Permission manager's risky (red), medium (yellow) and safe (green) app counts; unread temp mails. */
    @JvmField val appCount: Int = redAppCount
    @JvmField val scannedCount: Int = yellowAppCount
    @JvmField val junkCount: Int = greenAppCount
    @JvmField val warningCount: Int = unreadMails
    @JvmField val nativeAd: NativeAd? = primaryNativeAd
    /** The AI protection UI is enabled (remote config). */
    @JvmField val secondaryActive: Boolean = isAiUiEnabled
    /** A new intruder selfie waits (the home shows the selfie alert). */
    @JvmField val promoVisible: Boolean = hasNewIntruderSelfie

    /** Whether the VPN (web protection) runs. */
    sealed class VpnState

    object ProState : VpnState()

    object BasicState : VpnState()

    /** The VPN is being started (the web protection screen's defender card shows a spinner). */
    object DefenderState : VpnState()

    /** Web protection is available to switch on (the defender card shows its switch, off). */
    object ProtectedState : VpnState()

    /** The VPN cannot work while the device's Private DNS is on (a warning row asks to turn it off). */
    object PrivateDnsErrorState : VpnState()

    companion object {
        /** The VPN service's settings (the default shared preferences, key "enabled"). */
        @JvmStatic
        val vpnPrefs: SharedPreferences
            get() = PreferenceManager.getDefaultSharedPreferences(LApplication.appContext)

        @JvmStatic
        fun copyWith(
            state: SettingsUiState,
            p0: Boolean,
            p1: Boolean,
            p2: Boolean,
            p3: Boolean,
            p4: Boolean,
            p5: Boolean,
            p6: Boolean,
            p7: Boolean,
            p8: Boolean,
            p9: Boolean,
            p10: Boolean,
            p11: Boolean,
            p12: Boolean,
            p13: String?,
            p14: VpnState?,
            p15: Int,
            p16: String?,
            p17: String?,
            p18: LanguageCode?,
            p19: Int,
            p20: Int,
            p21: Int,
            p22: Int,
            p23: Boolean,
            p24: Boolean,
            p25: NewAppPromotionConfigWrapper?,
            p26: NewAppPromotionConfigWrapper?,
            p27: NewAppPromotionConfig?,
            p28: Boolean,
            p29: NativeAd?,
            p30: NativeAd?,
            p31: Boolean,
            p32: Boolean,
            p33: Float,
            p34: Long,
            p35: Boolean,
            p36: String?,
            p37: String?,
            p38: Long,
            p39: Long,
            p40: Long,
            p41: Long,
            p42: Long,
            p43: Long,
            p44: Float,
            p45: CleanCacheType?,
            p46: Int,
            p47: Boolean,
            p48: Boolean,
            p49: Int,
            p50: Int,
            p51: Boolean,
            p52: Boolean,
            p53: Boolean,
            p54: ProtectionMode?,
            p55: List<SecurityAction>?,
            p56: List<String>?,
            p57: Int,
            p58: Boolean,
            mask0: Int,
            mask1: Int,
            mask2: Int
        ): SettingsUiState {
            val masks = intArrayOf(mask0, mask1, mask2)
            fun keep(bit: Int): Boolean = (masks[bit / 32] ushr (bit % 32)) and 1 != 0
            return state.copy(
                isRefreshing = if (keep(0)) state.isRefreshing else p0,
                isLoading = if (keep(1)) state.isLoading else p1,
                showScreenDialog = if (keep(2)) state.showScreenDialog else p2,
                isPremium = if (keep(4)) state.isPremium else p3,
                isVipContentEnabled = if (keep(5)) state.isVipContentEnabled else p4,
                hasNewIntruderSelfie = if (keep(6)) state.hasNewIntruderSelfie else p5,
                showDisableDialog = if (keep(7)) state.showDisableDialog else p6,
                showToggleDialog = if (keep(8)) state.showToggleDialog else p7,
                isMenuExpanded = if (keep(9)) state.isMenuExpanded else p8,
                showVpnPermission = if (keep(10)) state.showVpnPermission else p9,
                showExitDialog = if (keep(11)) state.showExitDialog else p10,
                showRateUsDialog = if (keep(12)) state.showRateUsDialog else p11,
                showLanguageDialog = if (keep(13)) state.showLanguageDialog else p12,
                mailId = if (keep(14)) state.mailId else (p13 ?: state.mailId),
                vpnState = if (keep(16)) state.vpnState else (p14 ?: state.vpnState),
                threatPercentageInt = if (keep(19)) state.threatPercentageInt else p15,
                statusTitle = if (keep(20)) state.statusTitle else (p16 ?: state.statusTitle),
                statusMessage = if (keep(21)) state.statusMessage else (p17 ?: state.statusMessage),
                language = if (keep(22)) state.language else (p18 ?: state.language),
                redAppCount = if (keep(25)) state.redAppCount else p19,
                yellowAppCount = if (keep(26)) state.yellowAppCount else p20,
                greenAppCount = if (keep(27)) state.greenAppCount else p21,
                unreadMails = if (keep(28)) state.unreadMails else p22,
                showCameraDialog = if (keep(30)) state.showCameraDialog else p23,
                showOverlayPermission = if (keep(31)) state.showOverlayPermission else p24,
                securityScore = if (keep(32)) state.securityScore else (p25 ?: state.securityScore),
                smallSecurityScore = if (keep(33)) state.smallSecurityScore else (p26 ?: state.smallSecurityScore),
                newAppPromotionConfig = if (keep(34)) state.newAppPromotionConfig else p27,
                isScreenProtectorEnabled = if (keep(35)) state.isScreenProtectorEnabled else p28,
                primaryNativeAd = if (keep(36)) state.primaryNativeAd else p29,
                secondaryNativeAd = if (keep(37)) state.secondaryNativeAd else p30,
                securityScanned = if (keep(38)) state.securityScanned else p31,
                cleanRunning = if (keep(39)) state.cleanRunning else p32,
                cleanProgress = if (keep(40)) state.cleanProgress else p33,
                cleanedBytes = if (keep(41)) state.cleanedBytes else p34,
                cleanFinished = if (keep(42)) state.cleanFinished else p35,
                space = if (keep(43)) state.space else (p36 ?: state.space),
                totalSpaceFreed = if (keep(45)) state.totalSpaceFreed else (p37 ?: state.totalSpaceFreed),
                totalStorage = if (keep(46)) state.totalStorage else p38,
                usedStorage = if (keep(47)) state.usedStorage else p39,
                freeStorage = if (keep(48)) state.freeStorage else p40,
                totalMemory = if (keep(49)) state.totalMemory else p41,
                usedMemory = if (keep(50)) state.usedMemory else p42,
                freeMemory = if (keep(51)) state.freeMemory else p43,
                memoryRatio = if (keep(52)) state.memoryRatio else p44,
                cleanCacheType = if (keep(53)) state.cleanCacheType else (p45 ?: state.cleanCacheType),
                batteryLevel = if (keep(54)) state.batteryLevel else p46,
                isAiProtectionEnabled = if (keep(61)) state.isAiProtectionEnabled else p47,
                isAiQuotaExceeded = if (keep(62)) state.isAiQuotaExceeded else p48,
                aiSnapshotCount = if (keep(63)) state.aiSnapshotCount else p49,
                aiAppsCount = if (keep(64)) state.aiAppsCount else p50,
                autoScanEnabled = if (keep(65)) state.autoScanEnabled else p51,
                isAiUiEnabled = if (keep(66)) state.isAiUiEnabled else p52,
                isAiShadowMode = if (keep(67)) state.isAiShadowMode else p53,
                protectionMode = if (keep(68)) state.protectionMode else (p54 ?: state.protectionMode),
                securityActions = if (keep(69)) state.securityActions else (p55 ?: state.securityActions),
                recentItems = if (keep(70)) state.recentItems else (p56 ?: state.recentItems),
                selectedDnsId = if (keep(71)) state.selectedDnsId else p57,
                isEncryptedDnsEnabled = if (keep(73)) state.isEncryptedDnsEnabled else p58
            )
        }

        /** The name the Java callers use for copyWith. */
        @JvmStatic
        fun copy(
            state: SettingsUiState,
            p0: Boolean,
            p1: Boolean,
            p2: Boolean,
            p3: Boolean,
            p4: Boolean,
            p5: Boolean,
            p6: Boolean,
            p7: Boolean,
            p8: Boolean,
            p9: Boolean,
            p10: Boolean,
            p11: Boolean,
            p12: Boolean,
            p13: String?,
            p14: VpnState?,
            p15: Int,
            p16: String?,
            p17: String?,
            p18: LanguageCode?,
            p19: Int,
            p20: Int,
            p21: Int,
            p22: Int,
            p23: Boolean,
            p24: Boolean,
            p25: NewAppPromotionConfigWrapper?,
            p26: NewAppPromotionConfigWrapper?,
            p27: NewAppPromotionConfig?,
            p28: Boolean,
            p29: NativeAd?,
            p30: NativeAd?,
            p31: Boolean,
            p32: Boolean,
            p33: Float,
            p34: Long,
            p35: Boolean,
            p36: String?,
            p37: String?,
            p38: Long,
            p39: Long,
            p40: Long,
            p41: Long,
            p42: Long,
            p43: Long,
            p44: Float,
            p45: CleanCacheType?,
            p46: Int,
            p47: Boolean,
            p48: Boolean,
            p49: Int,
            p50: Int,
            p51: Boolean,
            p52: Boolean,
            p53: Boolean,
            p54: ProtectionMode?,
            p55: List<SecurityAction>?,
            p56: List<String>?,
            p57: Int,
            p58: Boolean,
            mask0: Int,
            mask1: Int,
            mask2: Int
        ): SettingsUiState = copyWith(state, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33, p34, p35, p36, p37, p38, p39, p40, p41, p42, p43, p44, p45, p46, p47, p48, p49, p50, p51, p52, p53, p54, p55, p56, p57, p58, mask0, mask1, mask2)
    }
}

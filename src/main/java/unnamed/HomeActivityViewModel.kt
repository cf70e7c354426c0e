/*
 * Backs the home screen of the security app by holding one SettingsUiState in a MutableStateFlow
 * that every handler rewrites through copy or SettingsUiState.copyWith. Construction reads the
 * stored preferences, remote config and premium status into the first state, then starts the
 * loaders that fill in the rest. The screen sends events to onAction, which either rewrites the
 * state directly or launches coroutines in viewModelScope that update it later. The VPN flag in
 * the default preferences is kept in step with whether ServiceSinkhole is really running.
 * buildSecurityActions derives a protection score and a sorted list of suggested actions from that
 * state and from system settings.
 */
package unnamed

import base.BaseViewModel
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.net.VpnService
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.android.antivirus.LApplication
import com.android.antivirus.background.ProtectionService
import com.android.antivirus.data.data_source.db.dao.AppBehaviorSnapshotDao
import com.android.antivirus.data.data_source.network.model.response.mail.CurrentMailCache
import com.android.antivirus.data.repository.ManageInfectedFilesRepoImp
import com.android.antivirus.data.repository.RecentFeatureRepositoryImpl
import com.android.antivirus.utils.NewAppPromotionConfigWrapper
import com.android.commonlib.data.CleanCacheType
import com.android.commonlib.utils.AdFailureEvents
import com.android.commonlib.utils.AppConfig
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.FeatureKey
import com.android.commonlib.utils.FeatureUsageTracker
import com.android.commonlib.utils.PermissionUtil
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.commonlib.utils.RemoteLogger
import com.android.mobilevpn.vpn.ServiceSinkhole
import com.android.mobilevpn.vpn.db.roomdb.db.DbUtil
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

/**
 * Every state change goes through uiState, so the screen observing state always sees one
 * consistent snapshot rather than separate fields; the constructor dependencies are held here for
 * the coroutines this class launches with itself as an argument.
 */
class HomeActivityViewModel(
    val userRepo: UserRepository,
    val settingsRepo: TimeProvider,
    val dbUtil: DbUtil,
    val snapshotDao: AppBehaviorSnapshotDao,
    val orchestrator: AiActiveProtectionOrchestrator,
    val intruderRepo: IntruderRepository,
    val recentFeatureRepo: RecentFeatureRepositoryImpl
) : BaseViewModel() {

    var isRefreshing = false
    var isLoading = false

    /**
     * The single writable state; the public state getter exposes it read-only, and each handler
     * replaces the whole value, so two writers racing on uiState.value can lose one update where
     * update with a lambda would not.
     */
    val uiState: MutableStateFlow<SettingsUiState>
    /**
     * Logger for errors caught in this class; logEvent records analytics events such as the AI
     * protection on and off pair.
     */
    val logs: RemoteLogger.RemoteLogs
    val logEvent: RemoteLogger.RemoteEvent
    /**
     * The app's default SharedPreferences, holding the "enabled" VPN flag and the "filter" flag
     * read by checkAlwaysOnVpn.
     */
    val prefs: SharedPreferences
    val infectedFilesRepo: ManageInfectedFilesRepoImp
    val billingManager: BillingLifecycle
    val adManager: AdManager
    val protectionHelper: ProtectionHelper

    /**
     * Read-only view of uiState for the UI; it is the same flow object, so reading it never copies
     * the state.
     */
    val state: StateFlow<SettingsUiState>
        get() = uiState

    /**
     * Counts the home refreshes; the home screen relaunches its startup-popup check when it
     * changes (a state the composition reads, so a refresh recomposes the home at once).
     */
    @JvmField
    val refreshTrigger = DispatchHandler(0)

    /** The feature-request pop-up's state (FeatureRequestState.a: shown); TwoArgLambdaDispatcher kind 15 sends it and closes it. */
    @JvmField
    val featureRequest = FeatureRequestHolder()

    /** The home's progress dialog: shown while web protection is being started. */
    fun progressState(): ProgressState =
        ProgressState(uiState.value.vpnState is SettingsUiState.DefenderState, R.string.inprogress)

    /** Shows the bottom tab at index (0 home ... 4 storage). */
    fun selectTab(index: Int) {
        uiState.update { it.copy(currentTab = index) }
    }

    /** Back on the home: another tab goes back to the home tab, the home tab asks to exit. */
    fun onBack(currentTab: Int) {
        if (currentTab != 0) selectTab(0) else uiState.update { it.copy(showExitDialog = true) }
    }

    init {
        // The cached mail object can be null before any mail has been set up, in which case the
        // card shows the fixed prompt text instead of an id.
        val defaultCurrentMail = CurrentMailCache.getCurrentCachedMailObject()
        val mailId = defaultCurrentMail?.mailId ?: "Click here to start"
        // Splitting an empty remote value yields a list with one empty string, not an empty list,
        // so consumers of popularFeatures should expect blank entries.
        val popularFeatures = RemoteConfigProvider.get().getString("popularFeatureList").split(",")
        val isPremium = PremiumManager.isPremium()
        val isVipContentEnabled = PremiumManager.isVipContentEnabled()
        val premiumScreenAb = RemoteConfigProvider.get().getLong("premiumScreenAb")
        // The starting VPN state trusts the stored flag only; whether the service is really
        // running is checked later by refreshVpnState, which can correct this.
        val vpnState = if (SettingsUiState.vpnPrefs.getBoolean("enabled", false)) {
            SettingsUiState.ProState
        } else {
            SettingsUiState.BasicState
        }
        // Any stored language code outside the nine listed, including a missing key that falls
        // back to "en", maps to LanguageCode.en.
        val appLanguage = when (CustomPreferenceManager.prefs.getString(
            "key_current_language",
            "en"
        )!!) {
            "ar" -> LanguageCode.ar
            "de" -> LanguageCode.de
            "es" -> LanguageCode.es
            "fr" -> LanguageCode.fr
            "id" -> LanguageCode.id
            "ja" -> LanguageCode.ja
            "pl" -> LanguageCode.pl
            "pt" -> LanguageCode.pt
            "ru" -> LanguageCode.ru
            else -> LanguageCode.en
        }
        val appConfig = AppConfig.loadConfig()
        val appLockEnabled = CustomPreferenceManager.prefs.getBoolean(
            "key_app_locker_enabled",
            false
        )
        val vpnGiven = CommonUtil.isVpnGiven()
        val promotionWrapper = NewAppPromotionConfigWrapper()
        val promotionWrapper2 = NewAppPromotionConfigWrapper()
        val screenProtectorEnabled = CustomPreferenceManager.prefs.getBoolean(
            "key_screen_protector",
            false
        )
        val displayUnit = DisplayUnit.DEFAULT
        val cleanerDefaultCacheType = CleanCacheType.DEEP
        val cameraProtectorEnabled = CustomPreferenceManager.prefs.getBoolean(
            "key_camera_protector",
            false
        )
        val protectionMode = ProtectionMode(100, ProtectionStatus.Safe, 0L)
        val selectedDnsId = CustomPreferenceManager.prefs.getInt(
            "key_selected_dns_id",
            0
        )
        // Encrypted DNS counts as on only with WEB_PREMIUM access; for such users a missing
        // preference defaults to on, so the switch is on until explicitly turned off.
        val encryptedDnsEnabled = PremiumManager.hasAccess(PremiumFeatures.WEB_PREMIUM) &&
            CustomPreferenceManager.prefs.getBoolean(
                "key_encrypted_dns",
                true
            )

        // Every other field starts from a neutral value (false, zero, empty string, null or empty
        // list) and is filled in by the loaders launched below; the safe protection mode with
        // score 100 is a placeholder until buildSecurityActions runs.
        uiState = MutableStateFlow(
            SettingsUiState(
                false, true, false, popularFeatures, isPremium, isVipContentEnabled, false, false, false, false,
                false, false, false, false, mailId, premiumScreenAb, vpnState, false, null, 0, "", "",
                appLanguage, appConfig, appLockEnabled, 0, 0, 0, 0, vpnGiven, false, false, promotionWrapper,
                promotionWrapper2, null, screenProtectorEnabled, null, null, false, false, 0.0f, 0L, false, "",
                displayUnit, "--", 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, cleanerDefaultCacheType, 0, false, false, 0, 0,
                cameraProtectorEnabled, false, true, protectionMode, emptyList(), emptyList(), 0, selectedDnsId,
                encryptedDnsEnabled
            )
        )

        logs = RemoteLogger.getLogger("HomeActivityViewModel")
        logEvent = RemoteLogger.getEventLogger("HomeActivityViewModel")

        val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            LApplication.appContext
        )
        // Assigned here, after uiState, because every val must be set before the coroutines below
        // run and may read it.
        prefs = defaultSharedPreferences
        infectedFilesRepo = ManageInfectedFilesRepoImp()
        billingManager = BillingLifecycle()
        val context = LApplication.appContext
        adManager = AdManager(context, 9.toByte())
        protectionHelper = ProtectionHelper(15.toByte())

        // configure and loadInitialData are called only after every property above is assigned,
        // since they read uiState and the launched tasks receive this object.
        configure("defaultId", false, ConfigMode.NONE)
        loadInitialData()

        // The three HomeInitTask kinds run concurrently on the Default dispatcher, so no order
        // among them is guaranteed and each must tolerate the others' state updates.
        viewModelScope.launch(Dispatchers.Default, block = HomeInitTask(1.toByte(), null, this))
        viewModelScope.launch(Dispatchers.Default, block = HomeInitTask(2.toByte(), null, this))
        viewModelScope.launch(Dispatchers.Default, block = HomeInitTask(3.toByte(), null, this))
    }

    /**
     * Reconciles the stored "enabled" flag with the running service and returns the flag's
     * effective value. Service running and flag on returns true; service running and flag off
     * stops the service and returns false; service stopped and flag on clears the flag and returns
     * false; both off returns false.
     */
    fun isVpnServiceRunning(context: Context): Boolean {
        prefs.let { prefs ->
            try {
                val prefsEnabled = prefs.getBoolean("enabled", false)
                val activityManager =
                    LApplication.appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                // Int.MAX_VALUE asks for every running service, so a match anywhere in the list
                // counts; the check compares class names only.
                val running = activityManager.getRunningServices(Int.MAX_VALUE)
                    .any { it.service.className == ServiceSinkhole::class.java.name }
                if (running) {
                    if (!prefsEnabled) {
                        ServiceSinkhole.stop("VPN is disbaled", context, false)
                    }
                } else if (prefsEnabled) {
                    // The flag is cleared so the next start-up builds a BasicState instead of a
                    // VPN state the service cannot back.
                    prefs.edit().putBoolean("enabled", false).apply()
                    return false
                }
                return prefsEnabled
            } catch (e: Exception) {
                RemoteLogger.getLogger("HomeActivityViewModel").logError(e.message, null, true)
                return false
            }
        }

    }

    /**
     * Releases the native ads held in state and ends the billing connection when the ViewModel is
     * discarded.
     */
    override fun onCleared() {
        // clearNativeAds swallows its own exceptions, so billingManager.destroy is reached even if
        // destroying an ad fails.
        clearNativeAds()
        billingManager.destroy()
    }

    /**
     * Only reads the stored intruder selfie count and puts whether it is above zero into the
     * state; the stored count itself is left unchanged.
     */
    fun resetIntruderSelfieCount() {
        val value = CustomPreferenceManager.prefs.getInt("new_intruder_selfie_count", 0) > 0
        uiState.update {
            SettingsUiState.copyWith(
                it, false, false, false, false, false, value, false, false, false, false, false, false, false,
                null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null, null,
                false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0,
                false, false, false, null, null, null, 0, false, -65, -1, 1023
            )
        }
    }

    fun clearNativeAds() {
        try {
            // The ads are destroyed before the state is copied, while the current state still
            // holds references to them.
            uiState.value.run {
                primaryNativeAd?.destroy()
                secondaryNativeAd?.destroy()
            }
            uiState.update {
                SettingsUiState.copyWith(
                    it, false, false, false, false, false, false, false, false, false, false, false, false, false,
                    null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null, null,
                    false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0,
                    0, false, false, false, null, null, null, 0, false, -1, -49, 1023
                )
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Scores device protection out of 100 and lists the actions that would raise it; each action's
     * pointsImpact equals the points its condition took off the score, so the list explains the
     * number shown.
     */
    fun buildSecurityActions(threatCount: Int): SecurityActions {

        val contentResolver = LApplication.appContext.contentResolver
        // Developer options and USB debugging are read from global settings; a missing setting
        // defaults to 0 and counts as off.
        val devOptions =
            Settings.Global.getInt(contentResolver, "development_settings_enabled", 0) == 1
        val adb = Settings.Global.getInt(contentResolver, "adb_enabled", 0) == 1
        val lastSynced = CustomPreferenceManager.prefs.getLong("key_last_synced", 0L)

        // The state is read once so every input comes from the same snapshot even if another
        // coroutine updates uiState meanwhile.
        val state = uiState.value
        val scanEnabled = CustomPreferenceManager.prefs.getBoolean("service_enabled", false)
        val f0Count = state.aiAppsCount
        val isVpnConnected = state.vpnState is SettingsUiState.ProState
        val d0 = state.isAiProtectionEnabled

        // ── Scoring ───────────────────────────────────────────────────────────
        val threatScore = min(threatCount * 5, 20) + min(f0Count * 5, 20)
        // Developer options and USB debugging together cost 6 points, either one alone 3, matching
        // the two 3-point actions added below.
        val adbScore = when {
            devOptions && adb -> 6
            devOptions || adb -> 3
            else -> 0
        }
        // A device never synced costs the full 25 points. Otherwise whole hours since the sync are
        // counted with integer division: under 24 hours costs nothing, then one point per hour,
        // capped at 24. For example, a sync 30 hours ago gives 30 minus 24, so 6 points; one 60
        // hours ago is capped at 24.
        val syncScore = if (lastSynced == 0L) 25 else {
            val hours = (System.currentTimeMillis() - lastSynced) / 3_600_000
            if (hours < 24) 0 else min((hours - 24).toInt(), 24)
        }
        val vpnFixPts = if (isVpnConnected) 0 else 10   // off = 10 pts
        val aiProtectionScore = if (d0) 0 else 8   // off = 8 pts
        val aiNotifScore = if (scanEnabled) 0 else 3   // off = 3 pts

        // Worked case: threatCount 2 and 5 AI apps give min(10,20)+min(25,20)=30; developer
        // options alone add 3; a sync 30 hours ago adds 6; VPN off adds 10; AI protection off adds
        // 8; scanning on adds 0. That is 57 in total, so the score is 43.
        val rawScore = vpnFixPts + aiProtectionScore + aiNotifScore +
                threatScore +
                adbScore + syncScore
        // Each term is capped (at most 10+8+3+40+6+25=92), so the score cannot fall below 8; max
        // only guards the subtraction.
        val score = max(0, 100 - rawScore)

        // Thresholds: 90 and above is Safe, 70 to 89 Attention, anything lower AtRisk; the example
        // score of 43 is AtRisk.
        val status = when {
            score >= 90 -> ProtectionStatus.Safe
            score >= 70 -> ProtectionStatus.Attention
            else -> ProtectionStatus.AtRisk
        }

        val mode = ProtectionMode(score, status, lastSynced)
        // Actions are added in four groups (vulnerabilities, needs fixing, feature disabled,
        // maintenance), but their final order comes only from the comparator applied at the end.
        val actions = mutableListOf<SecurityAction>().also { list ->

            // ── Vulnerabilities ───────────────────────────────────────────────────
            if (threatCount > 0) list += SecurityAction(
                id = "threat_review",
                severity = ActionSeverity.NeedsReview,
                titleRes = R.string.security_action_threat_title,
                subtitleRes = R.string.security_action_threat_subtitle,
                subtitleArgs = listOf(threatCount),
                pointsImpact = min(threatCount * 5, 20),
                actionType = ActionType.Review,
            )
            // Mirrors the AI apps part of threatScore: 5 points per app, capped at 20, and added
            // only when at least one app is counted.
            if (f0Count > 0) list += SecurityAction(
                id = "ai_apps_review",
                severity = ActionSeverity.NeedsReview,
                titleRes = R.string.security_action_ai_apps_title,
                subtitleRes = R.string.security_action_ai_apps_subtitle,
                subtitleArgs = listOf(f0Count),
                pointsImpact = min(f0Count * 5, 20),
                actionType = ActionType.Review,
            )

            // ── Needs Fixing ────────────────────────────────────────────────────
            if (devOptions) list += SecurityAction(
                id = "dev_options",
                severity = ActionSeverity.NeedsReview,
                titleRes = R.string.security_action_dev_options_title,
                subtitleRes = R.string.security_action_dev_options_subtitle,
                pointsImpact = 3,
                actionType = ActionType.Fix,
            )
            if (adb) list += SecurityAction(
                id = "adb_enabled",
                severity = ActionSeverity.NeedsReview,
                titleRes = R.string.security_action_adb_title,
                subtitleRes = R.string.security_action_adb_subtitle,
                pointsImpact = 3,
                actionType = ActionType.Fix,
            )

            // ── Feature Disabled ──────────────────────────────────────────────────
            if (!isVpnConnected) list += SecurityAction(
                id = "vpn_off",
                severity = ActionSeverity.FeatureDisabled,
                titleRes = R.string.security_action_vpn_title,
                subtitleRes = R.string.security_action_vpn_subtitle,
                pointsImpact = 10,
                actionType = ActionType.Setup,
            )
            if (!d0) list += SecurityAction(
                id = "ai_protection_off",
                severity = ActionSeverity.FeatureDisabled,
                titleRes = R.string.security_action_ai_protection_title,
                subtitleRes = R.string.security_action_ai_protection_subtitle,
                pointsImpact = 8,
                actionType = ActionType.Setup,
            )
            if (!scanEnabled) list += SecurityAction(
                id = "ai_notif_off",
                severity = ActionSeverity.FeatureDisabled,
                titleRes = R.string.security_action_ai_notif_title,
                subtitleRes = R.string.security_action_ai_notif_subtitle,
                pointsImpact = 3,
                actionType = ActionType.Setup,
            )

            // ── Maintenance ───────────────────────────────────────────────────────
            val overdueImpact = if (lastSynced != 0L) {
                // Recomputes the overdue points with the same 24-hour rule as syncScore, but from
                // a new clock reading, so near an hour boundary the two values can differ by one.
                val hours = (System.currentTimeMillis() - lastSynced) / 3_600_000
                if (hours >= 24) min((hours - 24).toInt(), 24) else 0
            } else 0

            // Never synced and overdue are mutually exclusive: a zero timestamp gives the 25-point
            // never-scanned action, otherwise overdue is listed only when it is worth at least one
            // point.
            if (lastSynced == 0L) list += SecurityAction(
                id = "never_scanned",
                severity = ActionSeverity.Maintenance,
                titleRes = R.string.security_action_never_scanned_title,
                subtitleRes = R.string.security_action_never_scanned_subtitle,
                pointsImpact = 25,
                actionType = ActionType.ScanNow,
            )

            else if (overdueImpact > 0) {
                // The subtitle shows whole hours since the sync, while the title shows the points;
                // for a sync 30 hours ago these are 30 and 6.
                val hoursSinceSync = (System.currentTimeMillis() - lastSynced) / 3_600_000
                list += SecurityAction(
                    id = "scan_overdue",
                    severity = ActionSeverity.Maintenance,
                    titleRes = R.string.security_action_scan_overdue_title,
                    titleArgs = listOf(overdueImpact),
                    subtitleRes = R.string.security_action_scan_overdue_subtitle,
                    subtitleArgs = listOf(hoursSinceSync),
                    pointsImpact = overdueImpact,
                    actionType = ActionType.ScanNow,
                )
            }
        }.sortedWith(ActionComparator(ActionSortKey(4.toByte())))

        // Returns the computed mode together with the sorted actions; callers decide whether to
        // store them in the state.
        return SecurityActions(
            mode = mode,
            actions = actions
        )
    }

    /**
     * Sets vpnState to ProState when the service check succeeds and BasicState otherwise; the
     * check itself may also stop the service or clear the stored flag.
     */
    fun refreshVpnState() {
        if (isVpnServiceRunning(LApplication.appContext)) {
            uiState.value = SettingsUiState.copyWith(
                uiState.value, false, false, false, false, false, false, false, false, false, false, false, false,
                false, null, SettingsUiState.ProState, 0, null, null, null, 0, 0, 0, 0, false, false, null, null,
                null, false, null, null, false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f,
                null, 0, false, false, 0, 0, false, false, false, null, null, null, 0, false, -65537, -1, 1023
            )
        } else {
            uiState.value = SettingsUiState.copyWith(
                uiState.value, false, false, false, false, false, false, false, false, false, false, false, false,
                false, null, SettingsUiState.BasicState, 0, null, null, null, 0, 0, 0, 0, false, false, null, null,
                null, false, null, null, false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f,
                null, 0, false, false, 0, 0, false, false, false, null, null, null, 0, false, -65537, -1, 1023
            )
        }
    }

    /** The spelling refreshDashboard uses; the check is the same either way. */
    fun refreshVpnState(isRefresh: Boolean) = refreshVpnState()

    /** The spelling refreshDashboard uses: re-reads AI protection without logging. */
    suspend fun refreshProtectionState() = refreshAiProtectionState(false)

    /** The encrypted-DNS switch's coroutine: TaskContinuation label 20 as launch's block. */
    @Suppress("UNCHECKED_CAST")
    private fun encryptedDnsBlock(l: DnsToggleEvent) =
        TaskContinuation(l, this, null, 20.toByte()) as suspend CoroutineScope.() -> Unit

    /**
     * Routes each screen event to its handler: most branches rewrite the state with copyWith and
     * return, while the VPN, DNS and backup branches launch coroutines. An event matching no
     * branch throws NoWhenBranchMatchedException.
     */
    fun onAction(l: DnsToggleEvent) {
        // A home row's action is run as it is.
        if (l is HomeActionEvent) {
            // HomeActionEvent carries its own lambda, so this branch runs it and skips the state
            // logic below.
            l.action.invoke()
            return
        }
        // The new state is built from the current isMenuExpanded negated, so sending Enabled twice
        // restores the original value.
        if (l is DnsToggleEvent.Enabled) {
            uiState.value = SettingsUiState.copyWith(
                uiState.value, false, true, false, false, false, false, false, false,
                !uiState.value.isMenuExpanded, false, false, false, false,
                null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null, null,
                false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0,
                false, false, false, null, null, null, 0, false, -515, -1, 1023
            )
            return
        }

        if (l is DnsToggleEvent.Disabled) {
            uiState.value = SettingsUiState.copyWith(
                uiState.value, false, false, false, false, false, false, l.value, false, false, false, false,
                false, false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false,
                null, null, false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false,
                false, 0, 0, false, false, false, null, null, null, 0, false, -129, -1, 1023
            )
            return
        }

        // Toggled puts the event's value into the state as sent; the state is updated without
        // reading any preference.
        if (l is DnsToggleEvent.Toggled) {
            uiState.value = SettingsUiState.copyWith(
                uiState.value, false, false, false, false, false, false, false, l.value, false, false, false,
                false, false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false,
                null, null, false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false,
                false, 0, 0, false, false, false, null, null, null, 0, false,
                -257,
                -1,
                1023
            )
            return
        }

        // The web protector switch is tracked as a feature use, then VpnToggleTask runs with kind
        // 2 when the state is ProState and with kind 1 otherwise, the same kind VpnPermissionGiven
        // uses after consent.
        if (l == EncryptedDnsToggle.TOGGLE_WEB_PROTECTOR) {
            FeatureUsageTracker.track(FeatureKey.WEB_PROTECTOR)
            if (state.value.vpnState is SettingsUiState.ProState) {
                val context = LApplication.appContext
                viewModelScope.launch(block = VpnToggleTask(this, context, null, 2.toByte()))
            } else {
                val context = LApplication.appContext
                viewModelScope.launch(block = VpnToggleTask(this, context, null, 1.toByte()))
            }
            return
        }

        // Sent by prepareVpn once VPN consent already exists; the follow-up work runs in
        // HomeBackgroundTask kind 9.
        if (l == EncryptedDnsToggle.VPN_STARTED) {
            viewModelScope.launch(block = HomeBackgroundTask(9.toByte(), null, this))
            return
        }

        // After the permission prompt is dismissed, the state is copied and the real VPN status is
        // re-read, since the service may or may not have started.
        if (l == EncryptedDnsToggle.DISMISS_VPN_PERMISSION) {
            uiState.value = SettingsUiState.copyWith(
                state.value, false, false, false, false, false, false, false, false, false, false, false, false,
                false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null, null,
                false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0,
                false, false, false, null, null, null, 0, false, -1025, -1, 1023
            )
            refreshVpnState()
            return
        }

        if (l is DnsToggleEvent.Selected) {
            uiState.value = SettingsUiState.copyWith(
                state.value, false, false, false, false, false, false, false, false, false, false, false, false,
                l.value, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null,
                null, false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false,
                0, 0, false, false, false, null, null, null, 0, false, -8193, -1, 1023
            )
            return
        }

        // The chosen language code is saved to preferences before the state changes, so the next
        // construction of this ViewModel picks the same language.
        if (l is DnsToggleEvent.Language) {
            val z = l
            CustomPreferenceManager.putString("key_current_language", z.language.code)
            uiState.value = SettingsUiState.copyWith(
                state.value, false, false, false, false, false, false, false, false, false, false, false, false,
                false, null, null, 0, null, null, z.language, 0, 0, 0, 0, false, false, null, null, null, false, null,
                null, false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false,
                0, 0, false, false, false, null, null, null, 0, false, -4202497, -1, 1023
            )
            return
        }

        // The stored flag follows the consent result either way. Only on success are the VPN
        // toggle and the post-start task launched, while the state is copied in both cases.
        if (l is VpnPermissionGiven) {
            prefs.edit().putBoolean("enabled", l.isSuccess).apply()
            if (l.isSuccess) {
                val context = LApplication.appContext
                viewModelScope.launch(block = VpnToggleTask(this, context, null, 1.toByte()))
                viewModelScope.launch(block = HomeBackgroundTask(9.toByte(), null, this))
            }
            uiState.value = SettingsUiState.copyWith(
                state.value, false, false, false, false, false, false, false, false, false, false, false, false,
                false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null, null,
                false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0,
                false, false, false, null, null, null, 0, false, -1025, -1, 1023
            )
            return
        }

        // Screen stores the event's value in the state as sent.
        if (l is DnsToggleEvent.Screen) {
            uiState.value = SettingsUiState.copyWith(
                state.value, false, false, l.value, false, false, false, false, false, false, false, false, false,
                false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null, null,
                false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0,
                false, false, false, null, null, null, 0, false, -5, -1, 1023
            )
            return
        }

        // The theme is saved first so that AppTheme.applyDarkMode and LApplication.isDarkMode read
        // the new choice; night mode 2 is set when dark, 1 otherwise.
        if (l is DnsToggleEvent.Dark) {
            CustomPreferenceManager.save(l.theme.mode, "key_dark_mode")
            AppTheme.applyDarkMode()
            if (LApplication.isDarkMode) ThemeDelegate.setNightMode(2) else ThemeDelegate.setNightMode(1)
            return
        }

        // The selected DNS id is always stored in the state, but only ids in ALLOWED_DNS_IDS start
        // DnsChangeTask, which runs on the main dispatcher.
        if (l is DnsToggleEvent.Dns) {
            val value = state.value
            uiState.value = SettingsUiState.copyWith(
                value, false, false, false, false, false, false, false, false, false, false, false, false, false,
                null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null, null,
                false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0,
                false, false, false, null, null, null, l.value, false, -1, -1, 895
            )
            if (ALLOWED_DNS_IDS.contains(l.value)) {
                viewModelScope.launch(Dispatchers.Main, block = DnsChangeTask(this, null))
            }
            return
        }

        if (l is EncryptedDnsToggle) {
            viewModelScope.launch(
                Dispatchers.IO,
                // TaskContinuation is the compiled suspend lambda of this switch (label 20): a
                // SuspendLambda of arity 2, which launch starts through its create.
                block = encryptedDnsBlock(l)
            )
            return
        }

        if (l == EncryptedDnsToggle.DISMISS_ADS) {
            clearNativeAds()
            uiState.value = SettingsUiState.copyWith(
                state.value, false, false, false, false, false, false, false, false, false, false, false, false,
                false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null, null,
                false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0,
                false, false, false, null, null, null, 0, false, -9861, -1, 1023
            )
            return
        }

        if (l == EncryptedDnsToggle.DISMISS_DIALOGS) {
            uiState.value = SettingsUiState.copyWith(
                state.value, false, false, false, false, false, false, false, false, false, false, false, false,
                false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null, null,
                false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0,
                false, false, false, null, null, null, 0, false, -6145, -1, 1023
            )
            return
        }

        if (l == EncryptedDnsToggle.REFRESH_PREMIUM) {
            uiState.value = SettingsUiState.copyWith(
                state.value, false, false, false, PremiumManager.isPremium(), PremiumManager.isVipContentEnabled(),
                false, false, false, false, false, false, false, false, null, null, 0, null, null, null, 0, 0, 0, 0,
                false, false, null, null, null, false, null, null, false, false, 0.0f, 0L, false, null, null, 0L, 0L,
                0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0, false, false, false, null, null, null, 0, false,
                -49, -1, 1023
            )
            return
        }

        if (l == EncryptedDnsToggle.DISMISS_OVERLAY_PERMISSION) {
            uiState.value = SettingsUiState.copyWith(
                state.value, false, false, false, false, false, false, false, false, false, false, false, false,
                false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null, null,
                false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0,
                false, false, false, null, null, null, 0, false, Int.MAX_VALUE, -1, 1023
            )
            return
        }

        // The Camera event stores its value and also re-reads premium and VIP status, so these
        // flags are refreshed along with the switch.
        if (l is DnsToggleEvent.Camera) {
            val value = state.value
            val a = l.value
            uiState.value = SettingsUiState.copyWith(
                value, false, false, false, PremiumManager.isPremium(), PremiumManager.isVipContentEnabled(), false,
                false, false, false, false, false, false, false, null, null, 0, null, null, null, 0, 0, 0, 0, a,
                false, null, null, null, false, null, null, false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L,
                0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0, false, false, false, null, null, null, 0, false,
                -1073741873, -1, 1023
            )
            return
        }

        // Turning on the screen protector needs both SCREEN_PROTECTOR access and overlay
        // permission. When both hold, the stored switch and the state are flipped together and the
        // service is told to apply the change.
        if (l is DnsToggleEvent.Overlay) {
            if (PremiumManager.hasAccess(PremiumFeatures.SCREEN_PROTECTOR)) {
                val context = l.context
                if (Settings.canDrawOverlays(context)) {
                    CustomPreferenceManager.putBoolean(
                        "key_screen_protector",
                        !CustomPreferenceManager.prefs.getBoolean("key_screen_protector", false)
                    )
                    uiState.value = SettingsUiState.copyWith(
                        state.value, false, false, false, false, false, false, false, false, false, false, false,
                        false, false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null,
                        !state.value.isScreenProtectorEnabled, null, null, false, false, 0.0f, 0L, false, null, null,
                        0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0, false, false, false, null, null,
                        null, 0, false, -1, -9, 1023
                    )
                    ProtectionService.sendEvent(
                        ProtectionEvent.UPDATE_SCREEN_PROTECTOR,
                        l.context
                    )
                    return
                }
            }
            // Reached when access or overlay permission is missing. Without permission the state
            // is updated so the screen can ask for it; with permission the missing piece must be
            // access, so a premium-content error is posted instead.
            if (!Settings.canDrawOverlays(l.context)) {
                uiState.value = SettingsUiState.copyWith(
                    state.value, false, false, false, false, false, false, false, false, false, false, false, false,
                    false, null, null, 0, null, null, null, 0, 0, 0, 0, false, true, null, null, null, false, null,
                    null, false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false,
                    false, 0, 0, false, false, false, null, null, null, 0, false, Int.MAX_VALUE, -1, 1023
                )
            } else {
                events.post(ErrorEvent(R.string.premium_content))
            }

            // On any failed attempt the switch is forced off and the service is notified, so a
            // protector left on from before is turned off too.
            CustomPreferenceManager.putBoolean("key_screen_protector", false)
            ProtectionService.sendEvent(
                ProtectionEvent.UPDATE_SCREEN_PROTECTOR,
                l.context
            )
            return
        }

        // Every event type is meant to be matched above; reaching this line means an event with no
        // handler.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Returns true when the always-on VPN setting would stop this app's VPN, after updating the
     * state. Another app being always-on counts on every version. Lockdown with this app set
     * counts only below Android Q, and only when the "filter" flag is on (default on).
     */
    suspend fun checkAlwaysOnVpn(context: Context): Boolean {
        try {
            val string = Settings.Secure.getString(context.contentResolver, "always_on_vpn_app")
            // An empty or missing always-on entry means no app holds always-on, so there is
            // nothing to block.
            if (TextUtils.isEmpty(string)) {
                return false
            }
            if (context.packageName != string) {
                uiState.value = SettingsUiState.copyWith(
                    uiState.value, false, false, false, false, false, false, false, false, false, false, false,
                    false, false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false,
                    null, null, false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0,
                    false, false, 0, 0, false, false, false, null, null, null, 0, false, -3, -1, 1023
                )
                return true
            }
            // From Android Q onward, the lockdown case for this app is not checked and the method
            // returns false.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return false
            }
            return if (!prefs.getBoolean("filter", true)) {
                false
            } else if (Settings.Secure.getInt(
                    context.contentResolver,
                    "always_on_vpn_lockdown",
                    0
                ) != 0
            ) {
                uiState.value = SettingsUiState.copyWith(
                    uiState.value, false, false, false, false, false, false, false, false, false, false, false,
                    false, false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false,
                    null, null, false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0,
                    false, false, 0, 0, false, false, false, null, null, null, 0, false, -3, -1, 1023
                )
                // send suspends until the event is taken, which is why this method is suspend.
                events.send(ErrorEvent(R.string.vpn_lockdown_error))
                true
            } else {
                false
            }
        } catch (e: Exception) {
            val message = e.message
            val s = CrashHandlingUtils.stackTrace(e)
            logs.logError(message, s)
            return false
        }
    }

    /**
     * Builds and loads one native ad for ad unit s; the loaded ad reaches callback through the
     * adapter, and load failures go to NativeAdFailureListener along with s.
     */
    fun loadNativeAd(
        context: Context,
        s: String,
        callback: AdLoadedCallback
    ) {
        try {
            NativeAdLoaderBuilder(
                context, s
            ).apply {
                forNativeAd(NativeAdCallbackAdapter(callback, 6.toByte()))
                withAdListener(NativeAdFailureListener(this@HomeActivityViewModel, s))
                build().loadAd(
                    AdRequestParams(
                        AdRequestOptions().apply { testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB") }
                    )
                )
            }
        } catch (e: Exception) {
            // Failures during setup are logged and also reported as a native ad failure for this
            // ad unit, so no exception reaches the caller.
            logs.logError(e.message, CrashHandlingUtils.stackTrace(e))
            AdFailureEvents.report("native", e.message, s, null)
        }
    }

    /**
     * Re-reads everything the home shows. Bumping refreshTrigger first makes the screen rerun its
     * start-up popup check, then premium, VIP, mail id, the app lock switch and the intruder flag
     * are refreshed before the data loaders restart.
     */
    fun refreshHome() {
        // Adds one to the current count; only the change matters to the screen, not the value.
        refreshTrigger.value = refreshTrigger.value + 1
        val value = uiState.value
        val mailId = CurrentMailCache.getCurrentCachedMailObject()?.mailId ?: "Click here to start"
        uiState.value = SettingsUiState.copyWith(
            value, false, false, false, PremiumManager.isPremium(), PremiumManager.isVipContentEnabled(), false,
            false, false, false, false, false, false, false, mailId, null, 0, null, null, null, 0, 0, 0, 0, false,
            false, null, null, null, false, null, null, false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L,
            0L, 0L, 0.0f, null, 0, false, false, 0, 0, false, false, false, null, null, null, 0, false,
            -16433,
            -1,
            1023
        )
        // the App Lock card follows the locker's switch (turned in the app list)
        uiState.update { it.copy(isAppLockEnabled = CustomPreferenceManager.prefs.getBoolean("key_app_locker_enabled", false)) }
        // The intruder flag and the initial data are re-read on every refresh; loadInitialData
        // launches HomeDataTask kind 0 while the line after launches kind 1.
        resetIntruderSelfieCount()
        loadInitialData()
        // These three tasks run on IO at the same time, so their state updates may arrive in any
        // order.
        viewModelScope.launch(Dispatchers.IO, block = HomeDataTask(1.toByte(), null, this))
        viewModelScope.launch(Dispatchers.IO, block = HomeRefreshTask(this, true, null))
        viewModelScope.launch(Dispatchers.IO, block = HomeInitTask(4.toByte(), null, this))
    }

    /**
     * Starts HomeDataTask kind 0 on IO and returns at once; construction and refreshHome both call
     * it.
     */
    fun loadInitialData() {
        viewModelScope.launch(Dispatchers.IO, block = HomeDataTask(0.toByte(), null, this))
    }

    /**
     * VpnService.prepare returns null once the user has consented; then the flag is saved, the
     * service is started and VPN_STARTED is dispatched through onAction. A non-null intent means
     * consent is still needed, and only the state is updated, without starting the service.
     */
    suspend fun prepareVpn(context: Context) {
        val intent = VpnService.prepare(context)
        if (intent == null) {
            prefs.edit().putBoolean("enabled", true).apply()
            ServiceSinkhole.prepareStart("prepared", context)
            onAction(EncryptedDnsToggle.VPN_STARTED)
        } else {
            uiState.value = SettingsUiState.copyWith(
                uiState.value, false, false, false, false, false, false, false, false, false, true, false, false,
                false, null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null, null,
                false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, false, false, 0, 0,
                false, false, false, null, null, null, 0, false, -1025, -1, 1023
            )
        }
        // Either way the caller stays suspended for one second before this returns.
        delay(1000)

    }

    /**
     * Runs the backup request for type on IO and returns right away; results reach the screen
     * through the state.
     */
    fun onBackupRequest(type: QyType) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = ActionContinuation(this, type, null, 13.toByte())
        )
    }

    /**
     * Recomputes the AI protection flags and the 24-hour snapshot count and stores them in the
     * state. When a is true, it also logs whether protection is on; refreshProtectionState passes
     * false.
     */
    suspend fun refreshAiProtectionState(a: Boolean) {
        val context = LApplication.appContext
        val b = isVpnServiceRunning(context)
        val string =
            Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners")
        // The listener setting is one string listing component names, so a substring match on the
        // package name is enough; null or blank means no listeners.
        val c = string != null && (!string.isBlank() && string.contains(context.packageName))
        val d = CustomPreferenceManager.prefs.getBoolean("service_enabled", false)
        val e = PermissionUtil.hasRequiredPermissions(context)

        // Snapshots recorded within the last 24 hours
        val f = try {
            // 86400000 ms is 24 hours; a failing query counts as 0 snapshots rather than stopping
            // the update.
            snapshotDao.countSnapshotsSince(System.currentTimeMillis() - 86400000L)
        } catch (e: Exception) {
            0
        }
        // Protection counts as on only when all four hold: the VPN service is running, the
        // notification listener is enabled, scanning is on in preferences and the required
        // permissions are granted.
        val g = b && c && d && e
        if (a) {
            val s = if (g) "ai_active_protection_on" else "ai_active_protection_off"
            logEvent.log(s)
        }
        // If remote config is unavailable, the UI flag defaults to off and shadow mode to on.
        val h: Boolean = kotlin.runCatching {
            RemoteConfigProvider.get().getBoolean("ai_ap_ui_enabled")
        }.getOrDefault(false)
        val h2: Boolean = kotlin.runCatching {
            RemoteConfigProvider.get().getBoolean("ai_ap_shadow_mode")
        }.getOrDefault(true)
        val h3: Boolean = PremiumManager.isPremium()
        // A failed read gives a limit of 0.
        val aiLimit = kotlin.runCatching {
            RemoteConfigProvider.get().getLong("ai_notification_gemini_daily_limit").toInt()
        }.getOrDefault(0)
        // Premium users never count as over quota. For others the flag is set when no quota is
        // left under aiLimit or usage is blocked.
        val h4 = if (!h3) {
            val aiUsage = ProtectionHelper.aiUsage
            !aiUsage.hasQuotaLeft(aiLimit) || aiUsage.isBlocked()
        } else {
            false
        }
        uiState.update {
            SettingsUiState.copyWith(
                it, false, false, false, false, false, false, false, false, false, false, false, false, false,
                null, null, 0, null, null, null, 0, 0, 0, 0, false, false, null, null, null, false, null, null,
                false, false, 0.0f, 0L, false, null, null, 0L, 0L, 0L, 0L, 0L, 0L, 0.0f, null, 0, g, h4, f, 0,
                false, h, h2, null, null, null, 0, false, -1, 536870911, 1011
            )
        }
    }

    companion object {

        /**
         * Only these DNS ids start a DNS change from onAction; any other id is stored in the state
         * without starting one.
         */
        val ALLOWED_DNS_IDS = setOf(1, 2, 4)

        @JvmStatic
        fun isNativeAdEnabled(): Boolean {
            val l = AppConfig.loadConfig().adsEnabled &&
                AppConfig.loadConfig().getNativeAdEnabled &&
                PremiumManager.isPremium().not()
            return l
        }

    }
}

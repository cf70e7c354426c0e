package unnamed

import android.app.ActivityManager
import android.content.Context
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs
import com.android.antivirus.LApplication
import com.android.commonlib.eventbus.AiProtectionEvents
import com.android.commonlib.eventbus.CoroutineBus
import com.android.commonlib.eventbus.PremiumEvents
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.mobilevpn.vpn.ServiceSinkhole
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/*
 * The coroutine bodies HomeActivityViewModel launches. Each is a suspend block for
 * viewModelScope.launch; completion is the decompiled lambda's continuation slot (always null at
 * the call sites) and is not used.
 */

/**
 * The view model's start-up work, run side by side. 1: follows purchases, so a premium change
 * shows at once, and AI protection's signal changes (its switch), each running the review; 2:
 * device figures and the recent features; 3: AI Active Protection's review of the last 24 hours
 * (when protection is active), the AI protection state (logged once as on or off) and the security
 * score; 4 (each home refresh): the recent features and the device figures again.
 */
class HomeInitTask(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val viewModel: HomeActivityViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> CoroutineBus.events.collect { event ->
                if (event is PremiumEvents.PremiumPurchaseEvent) {
                    viewModel.onAction(EncryptedDnsToggle.REFRESH_PREMIUM)
                }
                if (event is AiProtectionEvents.SignalChanged) {
                    viewModel.orchestrator.runIfActive()
                    viewModel.refreshAiProtectionState(false)
                }
            }
            2, 4 -> {
                viewModel.loadDeviceStats()
                viewModel.loadRecentFeatures()
            }
            3 -> {
                viewModel.orchestrator.runIfActive()
                viewModel.refreshAiProtectionState(true)
                viewModel.applySecurityScore()
            }
        }
    }
}

/**
 * The home's data loads. 0: the dashboard (VPN, AI protection, threats, blocked requests, app
 * counts, mail, promotions), then the security score from it; 1: the device figures.
 */
class HomeDataTask(
    @JvmField val kind: Byte,
    completion: Continuation<*>?,
    @JvmField val viewModel: HomeActivityViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                viewModel.refreshDashboard()
                viewModel.applySecurityScore()
            }
            else -> viewModel.loadDeviceStats()
        }
    }
}

/** A home refresh of the AI protection state (logged as on or off when logEvent) and the score. */
class HomeRefreshTask(
    @JvmField val viewModel: HomeActivityViewModel,
    @JvmField val logEvent: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshAiProtectionState(logEvent)
        viewModel.applySecurityScore()
    }
}

/**
 * The web-protection switch. 1 (turn on): unless another app's always-on VPN stands in the way,
 * the VPN consent is checked and the service started (or the consent screen asked for). 2 (turn
 * off): the stored flag is cleared and the service stopped, and the state follows.
 */
class VpnToggleTask(
    @JvmField val viewModel: HomeActivityViewModel,
    @JvmField val context: Context,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 1) {
            if (!viewModel.checkAlwaysOnVpn(context)) {
                viewModel.prepareVpn(context)
            }
        } else {
            viewModel.prefs.edit().putBoolean("enabled", false).apply()
            ServiceSinkhole.stop("VPN turned off", context, false)
            viewModel.refreshVpnState()
        }
        viewModel.applySecurityScore()
    }
}

/** After the VPN started (variant 9): its state is read again off the main thread, then the score. */
class HomeBackgroundTask(
    @JvmField val variant: Byte,
    completion: Continuation<*>?,
    @JvmField val viewModel: HomeActivityViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            viewModel.refreshVpnState()
            viewModel.applySecurityScore()
        }
    }
}

/**
 * A DNS server picked on the home (ids 1, 2 and 4). With WEB_PREMIUM it is kept under
 * "key_selected_dns_id" and a running VPN restarts to use it; without, the premium message shows.
 */
class DnsChangeTask(
    @JvmField val viewModel: HomeActivityViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!PremiumManager.hasAccess(PremiumFeatures.WEB_PREMIUM)) {
            viewModel.events.send(ErrorEvent())
            return
        }
        CustomPreferenceManager.putInt(viewModel.uiState.value.selectedDnsId, DnsViewModel.KEY_SELECTED_DNS_ID)
        if (viewModel.prefs.getBoolean("enabled", false)) {
            ServiceSinkhole.start("DNS changed", LApplication.appContext)
        }
    }
}

/**
 * Variant 13: a feature screen was opened (target the home view model, arg its QyType); it goes
 * first in the recent features and the home shows the new list.
 */
class ActionContinuation(
    @JvmField val target: Any?,
    @JvmField val arg: Any?,
    completion: Continuation<*>?,
    @JvmField val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as HomeActivityViewModel
        val type = arg as QyType
        val recent = viewModel.recentFeatureRepo.addRecentFeature(type.route)
        viewModel.uiState.update { it.copy(recentItems = recent) }
    }
}

/** The recent features from their store into the state. */
fun HomeActivityViewModel.loadRecentFeatures() {
    val recent = recentFeatureRepo.getRecentFeatures()
    uiState.update { it.copy(recentItems = recent) }
}

/** Storage (the data partition), memory and battery level, as the home's device card shows them. */
fun HomeActivityViewModel.loadDeviceStats() {
    val context = LApplication.appContext
    val stat = StatFs(Environment.getDataDirectory().path)
    val totalStorage = stat.totalBytes
    val freeStorage = stat.availableBytes
    val memory = ActivityManager.MemoryInfo()
    (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(memory)
    val usedMemory = memory.totalMem - memory.availMem
    val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
    val battery = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0
    val charging = batteryManager?.isCharging ?: false
    val batterySaver = (context.getSystemService(Context.POWER_SERVICE) as? android.os.PowerManager)?.isPowerSaveMode ?: false
    uiState.update {
        it.copy(
            totalStorage = totalStorage,
            usedStorage = totalStorage - freeStorage,
            freeStorage = freeStorage,
            totalMemory = memory.totalMem,
            usedMemory = usedMemory,
            freeMemory = memory.availMem,
            memoryRatio = if (memory.totalMem > 0) usedMemory.toFloat() / memory.totalMem else 0f,
            batteryLevel = battery.coerceIn(0, 100),
            charging = charging,
            batterySaver = batterySaver
        )
    }
}

/**
 * The security score and its fix actions from the state as it is now (VPN, AI protection, the
 * threats found) and the device settings; the apps AI protection suggests reviewing (last 24 h)
 * are counted first, as they cost points too.
 */
suspend fun HomeActivityViewModel.applySecurityScore() {
    val since = System.currentTimeMillis() - 86_400_000L
    val aiApps = try {
        snapshotDao.getSnapshotsSince(since)
            .filter { it.decisionState == DecisionState.REVIEW_SUGGESTED.name }
            .map { it.packageName }.distinct().size
    } catch (e: Exception) {
        0
    }
    uiState.update { it.copy(aiAppsCount = aiApps) }
    val result = buildSecurityActions(uiState.value.threatPercentageInt)
    uiState.update { it.copy(protectionMode = result.mode, securityActions = result.actions) }
}

/**
 * The start-up pop-ups the home shows through its view model (HomeScreenKt.showNextStartupPopup
 * hands them here in PopupScheduler's order): the new-app promotion due now goes into the state the
 * home's promotion dialog reads, the feature request opens its dialog. False when there is none to
 * show, so the next pop-up is tried.
 */
fun HomeActivityViewModel.showStartupPopup(popup: PopupType): Boolean {
    when (popup) {
        PopupType.NEW_APP_PROMOTION -> {
            val promotion = PopupScheduler.instance.duePromotion() ?: return false
            uiState.update { it.copy(newAppPromotionConfig = promotion) }
            PopupScheduler.instance.markPromotionShown(promotion)
        }
        PopupType.FEATURE_REQUEST -> featureRequest.s(FeatureRequestState(true))
        else -> return false
    }
    PopupScheduler.instance.markShown(popup)
    return true
}

/** A start-up pop-up of the view model's is open (the next waits for a later check). */
fun HomeActivityViewModel.startupPopupOpen(): Boolean =
    uiState.value.newAppPromotionConfig != null || (featureRequest.state.getValue() as FeatureRequestState).a

/** The new-app promotion pop-up is closed. */
fun HomeActivityViewModel.dismissNewAppPromotion() {
    uiState.update { it.copy(newAppPromotionConfig = null) }
}

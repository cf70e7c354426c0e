package unnamed

import com.android.commonlib.utils.AdConfig
import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import androidx.lifecycle.ViewModel
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import com.android.mobilevpn.data.DNSInfo
import com.android.mobilevpn.data.DnsConfig
import com.android.mobilevpn.vpn.ServiceSinkhole
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The DNS servers on offer: the one held, else remote config "dnsConfigList" ({"dnsDetails": [...]}). */
object DnsConfigProvider {
    const val KEY = "dnsConfigList"

    @JvmStatic
    fun current(): DnsConfig {
        DnsConfig.dnsConfig?.let { return it }
        val loaded = runCatching {
            Gson().fromJson(FirebaseRemoteConfig.getInstance().getString(KEY), DnsConfig::class.java)
        }.getOrNull()?.takeIf { it.dnsList != null }
        DnsConfig.dnsConfig = loaded
        return loaded ?: DnsConfig(emptyList())
    }
}

/** The DNS manager's state: the servers, the one in use, whether web protection runs. */
data class DnsUiState(
    @JvmField val entries: List<DNSInfo> = emptyList(),
    val selected: DNSInfo? = null,
    val enabled: Boolean = false,
    @JvmField val bannerHidden: Boolean = false,
) {
    /** The Java screens read entries and bannerHidden both as fields and through their getters. */
    fun getEntries(): List<DNSInfo> = entries

    fun getBannerHidden(): Boolean = bannerHidden

    /** A server is in use: the chosen one, else the default. */
    @JvmField
    val hasData: Boolean = selected != null

    /** The server in use is not one of the list (the default taken when none is chosen). */
    @JvmField
    val hasError: Boolean = selected != null && entries.none { it.id == selected.id }

    /** The list of servers to choose from has entries. */
    @JvmField
    val hasItems: Boolean = entries.isNotEmpty()

    companion object {
        /** copy in its compiled default-argument form: bit 3 of [mask] keeps bannerHidden, lower bits the others. */
        @JvmStatic
        fun copy(state: DnsUiState, entries: List<DNSInfo>, selected: DNSInfo?, enabled: Boolean, mask: Int) = DnsUiState(
            if (mask and 1 != 0) state.entries else entries,
            if (mask and 2 != 0) state.selected else selected,
            if (mask and 4 != 0) state.enabled else enabled,
            state.bannerHidden,
        )
    }
}

/** A message shown once (a string resource). */
data class DnsMessage(val visible: Boolean = false, val message: Int = 0)

/**
 * The DNS manager (WEB_PREMIUM): lists the servers and keeps the user's choice in the settings
 * ("key_selected_dns_id"), where ServiceSinkhole reads it for its upstream lookups; a running
 * tunnel is restarted to take it up.
 */
class DnsViewModel(context: Context) : ViewModel() {
    private val appContext = context.applicationContext

    /** Web protection's settings ("enabled" while the VPN runs). */
    @Suppress("DEPRECATION")
    @JvmField
    val prefs: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)

    @JvmField
    val uiState = MutableStateFlow(DnsUiState())

    @JvmField
    val stateHolder: StateFlow<DnsUiState> = uiState

    val state: StateFlow<DnsUiState> get() = uiState

    /** The server used when none of the list is chosen. */
    @JvmField
    var defaultDns: DNSInfo? = null

    /** The message shown once (the premium notice after a refused choice); the screen collects it. */
    @JvmField
    val messages = MutableStateFlow(DnsMessage())

    fun getMessageState(): DnsMessage = messages.value

    init {
        load()
    }

    fun load() {
        val entries = DnsConfigProvider.current().dnsList
        defaultDns = entries.firstOrNull { it.id == DnsConfig.DEFAULT_DNS_ID }
            ?: DNSInfo(1, "Google", false, "https://www.google.com/favicon.ico", true, "8.8.8.8", "8.8.4.4")
        // The premium banner is hidden for those who may choose (WEB_PREMIUM).
        uiState.value = uiState.value.copy(entries = entries, selected = currentDns(), enabled = prefs.getBoolean("enabled", false),
            bannerHidden = PremiumManager.hasAccess(PremiumFeatures.WEB_PREMIUM))
    }

    /** The chosen server of the list, else the default. */
    fun currentDns(): DNSInfo? {
        val id = CustomPreferenceManager.prefs.getInt(KEY_SELECTED_DNS_ID, DnsConfig.DEFAULT_DNS_ID)
        return DnsConfigProvider.current().dnsList.firstOrNull { it.id == id } ?: defaultDns
    }

    /** Keeps [dns] as the choice; without WEB_PREMIUM nothing changes and the premium message shows. */
    fun select(dns: DNSInfo): Boolean {
        if (!PremiumManager.hasAccess(PremiumFeatures.WEB_PREMIUM)) {
            messages.value = DnsMessage(true, R.string.message_premium_feature)
            return false
        }
        CustomPreferenceManager.putInt(dns.id, KEY_SELECTED_DNS_ID)
        uiState.value = uiState.value.copy(selected = dns)
        if (prefs.getBoolean("enabled", false)) ServiceSinkhole.start("DNS changed", appContext)
        return true
    }

    /** The DNS screen's ad placement, whether it is locked, and how it is unlocked (the screens' applyMode). */
    @JvmField
    var screenConfig: ScreenState = ScreenState()

    /** Takes the ad placement named by [placement] and the screen's lock, as the other screens' view models do. */
    fun applyMode(placement: String, locked: Boolean, protectionMode: LockProtectionMode) {
        screenConfig = screenConfig.copy(adConfig = AdConfig.getConfig(placement), locked = locked, protectionMode = protectionMode)
    }

    fun messageShown() {
        messages.value = DnsMessage()
    }

    companion object {
        const val KEY_SELECTED_DNS_ID = "key_selected_dns_id"
    }
}

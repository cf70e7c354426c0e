/*
 * Holds the home screen's state in one MutableStateFlow and changes it in response to UI actions,
 * mostly to switch the device VPN service on or off. To switch on, handleAction asks
 * checkAlwaysOnVpn whether a system always-on VPN setting blocks the start, then
 * startVpnAfterPermission either starts ServiceSinkhole or flags that VPN permission must be
 * requested. refreshVpnState matches the stored "enabled" preference to whether the service is
 * really running, and it also reports Unavailable or Downloading. The boolean "enabled" preference
 * is written on every VPN path and read back here, so it is the shared state that ties these
 * methods together.
 */
package com.android.antivirus.screens.home

import action.UiAction
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.VpnService
import android.os.Build
import android.preference.PreferenceManager
import android.provider.Settings
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import base.ShowMessage
import billing.BillingLifecycle
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.network.model.response.mail.CurrentMailCache
import com.android.antivirus.data.repository.ManageInfectedFilesRepoImp
import com.android.antivirus.data.repository.PremiumOffersRepo
import com.android.commonlib.settingscreen.LanguageOptions
import com.android.commonlib.utils.AppConfig
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.Consts
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.LLog
import com.android.commonlib.utils.PremiumManager
import com.android.commonlib.utils.RemoteLogger
import com.android.mobilevpn.vpn.DownloadVpnWorkManager
import com.android.mobilevpn.vpn.ServiceSinkhole
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.starstudio.android.mobilesecurity.antivirus.R
import homeui.ChangeLanguage
import homeui.HomeAction
import homeui.OnVpnPermissionResult
import homeui.ShowDialog
import homeui.ShowProgress
import homeui.ToggleMenu
import homeui.UiState
import homeui.VpnStatus
import java.io.File
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import md.b_2
import repo.HomeRepository
import xe.k0_2

class HomeActivityViewModel(private val dataRepo: HomeRepository, private val premiumOffersRepo: PremiumOffersRepo) : BaseViewModel() {

     /**
      * Built once, at construction, from remote config, preferences, the cached mail object and
      * premium status. The VPN status comes only from the stored "enabled" flag, so it can
      * disagree with the running service until refreshVpnState runs. Language codes "en", "pt" and
      * "ru" map to their options, and any other stored code falls back to English.
      */
     val uiState = MutableStateFlow(
         UiState(
             false,
             true,
             false,
             FirebaseRemoteConfig.getInstance().getString("popularFeatureList").split(","),
             PremiumManager.isPremiumUser(),
             false,
             false,
             false,
             false,
             CurrentMailCache.getCurrentCachedMailObject()?.mailId?:"Click here to start",
             FirebaseRemoteConfig.getInstance().getLong("premiumScreenAb"),
             if (UiState.preferences.getBoolean("enabled", false)) VpnStatus.On else VpnStatus.Off,
             false,
             null,
             0,
             "",
             when (CustomPreferenceManager.getStringPref("key_current_language", LanguageOptions.LangEnglish.code)) {
                 "en" -> LanguageOptions.LangEnglish
                 "pt" -> LanguageOptions.LangPortuguese
                 "ru" -> LanguageOptions.LangRussian
                 else -> LanguageOptions.LangEnglish
             },
             AppConfig.getAppConfig(),
             CustomPreferenceManager.getBooleanPref("key_app_locker_enabled", false),
             0,
             0,
             0,
             CommonUtil.requireRunInBgPermission()
         )

     )

    private val logger: RemoteLogger.RemoteLogs = RemoteLogger.getLogger("HomeActivityViewModel")

    /**
     * Default shared preferences of the application context, holding the "enabled" and "filter"
     * flags that the VPN code below reads and writes.
     */
    private val prefs: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(LApplication.applicationContext())

    private val infectedFilesRepo: ManageInfectedFilesRepoImp = ManageInfectedFilesRepoImp()


    var disposable: b_2? = null


    private val billingLifecycle: BillingLifecycle = BillingLifecycle()

    /**
     * Each branch replaces uiState.value with a modified copy, so every change emits a new value
     * to collectors. Actions not listed fall through to the empty else.
     */
    fun handleAction(action: UiAction) {
        when(action) {
            is ToggleMenu -> uiState.value = uiState.value.copy(showMenu = !uiState.value.showMenu)
            HomeAction.StartBackgroundTask -> {
                viewModelScope.launch(k0_2.b) {
                }
            }
            HomeAction.OnVpnToggle -> {
                // Only On and Off react to the toggle. Any other status, such as Unavailable or
                // Downloading, leaves the state unchanged.
                when (uiState.value.status) {
                    is VpnStatus.Off -> {
                        val context = LApplication.applicationContext()
                        viewModelScope.launch {
                            // When checkAlwaysOnVpn returns true, an error message has already
                            // been emitted, so the start is skipped.
                            if (!checkAlwaysOnVpn(context)) startVpnAfterPermission(context)
                        }
                    }

                    is VpnStatus.On -> {
                        val context = LApplication.applicationContext()
                        viewModelScope.launch {
                            // Switching off clears the flag, stops the service and sets Off
                            // directly, without going through refreshVpnState.
                            prefs.edit().putBoolean("enabled", false).apply()
                            context.stopService(Intent(context, ServiceSinkhole::class.java))
                            uiState.value = uiState.value.copy(status = VpnStatus.Off)
                        }
                    }
                    else -> {

                    }

                }

            }
            HomeAction.OnVpnStarted -> {
                LLog.i("HomeActivityViewModel", "handlePostVpnStarted")
                viewModelScope.launch {
                    refreshVpnState()
                }
            }
            HomeAction.OnVpnPermissionDismissed -> {
                uiState.value = uiState.value.copy(showVpnPermission = false)
                // Called directly, not in a coroutine, so the status is recomputed before
                // handleAction returns.
                refreshVpnState()
            }
            is ShowDialog -> {
                uiState.value = uiState.value.copy(showDialog = action.show)
            }
            is ChangeLanguage -> {
                // action.option must be a LanguageOptions, otherwise the cast throws. The code is
                // saved to the same preference key that the initial state reads.
                val languageOption = action.option as LanguageOptions
                CustomPreferenceManager.setPref("key_current_language", languageOption.code)
                uiState.value = uiState.value.copy(showDialog = false, language = languageOption)
            }
            is OnVpnPermissionResult -> {
                // The stored flag follows the permission result right away, before any start is
                // attempted. When permission is granted, two separate coroutines are launched, one
                // to start the VPN and one to refresh the status.
                prefs.edit().putBoolean("enabled", action.granted).apply()
                if (action.granted) {
                    LLog.i("HomeActivityViewModel", "OnVpnPermissionGiven")
                    val context = LApplication.applicationContext()
                    viewModelScope.launch {
                        if (!checkAlwaysOnVpn(context)) startVpnAfterPermission(context)
                    }
                    LLog.i("HomeActivityViewModel", "handlePostVpnStarted")
                    viewModelScope.launch {
                        refreshVpnState()
                    }
                }
                // showVpnPermission is cleared whether permission was granted or denied.
                uiState.value = uiState.value.copy(showVpnPermission = false)
            }
            is ShowProgress -> {
                uiState.value = uiState.value.copy(showProgress = action.show)
            }
            else -> Unit
        }
    }

    // Returns true when an always-on VPN setting prevents this app's VPN from starting
    private suspend fun checkAlwaysOnVpn(context: Context) : Boolean {
        try {
            // Reads the secure setting that names the always-on VPN package. A null or empty value
            // means no always-on VPN, so nothing blocks the start.
            val vpn = Settings.Secure.getString(context.contentResolver, "always_on_vpn_app")
            if (TextUtils.isEmpty(vpn)) return false
            // When this app is the always-on VPN, the start is blocked only in lockdown. Lockdown
            // counts only below Android Q, when the "filter" preference (default true) is on and
            // the lockdown setting is nonzero.
            if (context.packageName == vpn) {
                // Lockdown
                val lockdown =
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.Q &&
                            (prefs.getBoolean("filter", true) &&
                                    Settings.Secure.getInt(
                                        context.contentResolver,
                                        "always_on_vpn_lockdown",
                                        0
                                    ) != 0)
                // Check lockdown
                return if (lockdown) {
                    uiState.value = uiState.value.copy(showLoading = false)
                    uiEvents.a(
                        ShowMessage(
                            R.string.vpn_lockdown_error
                        )
                    )
                    true // In lockdown
                } else false // Always-on
            } else {
                uiState.value = uiState.value.copy(showLoading = false)
                uiEvents.a(ShowMessage(R.string.vpn_alwayson_error))
                return true // Other always-on
            }
        } catch (ex: java.lang.Exception) {
            logger.e(ex.message, ex.stackTraceToString())
        }
        return false
    }


    /**
     * VpnService.prepare returns null once the user has consented. Then the flag is set, the
     * service is started through prepareStart, and OnVpnStarted is dispatched, which refreshes the
     * status. A non-null result sets showVpnPermission instead.
     */
    private suspend fun startVpnAfterPermission(context: Context) {
        val last = VpnService.prepare(context)
        if (last == null) {
            prefs.edit().putBoolean("enabled", true).apply()
            ServiceSinkhole.prepareStart("prepared", context)
            handleAction(HomeAction.OnVpnStarted)
        } else {
            uiState.value = uiState.value.copy(showVpnPermission = true)
        }
        // The coroutine suspends for 1000 ms whichever branch ran.
        delay(1000)
    }

    override fun onCleared() {
        if (disposable != null && !disposable!!.d()) disposable!!.a()
        // The billing lifecycle is torn down together with the ViewModel.
        billingLifecycle.onDestroy()

    }

    /**
     * Checks run in order: a missing webprotector.txt under Consts.ROOT_PATH or an empty
     * url_hash_map set gives Unavailable; a download in progress gives Downloading. Otherwise the
     * flag is reconciled with the service. For example, if the flag is true but the service is not
     * running, the flag is rewritten to false and the status becomes Off.
     */
    fun refreshVpnState() {
        val hashSet = CustomPreferenceManager.getHashSet("url_hash_map")
        val webSrcFile = File(Consts.ROOT_PATH + "/webprotector.txt")
        val isSourceAvaliabe = webSrcFile.exists()
        if (!isSourceAvaliabe || hashSet.size == 0) {
            uiState.value = uiState.value.copy(status = VpnStatus.Unavailable)
            return
        }
        if (DownloadVpnWorkManager.isProgressStarted()) {
            uiState.value = uiState.value.copy(status = VpnStatus.Downloading)
            return
        }

        val context = LApplication.applicationContext()
        var enabled = false

        try {
            var isEnabled = prefs.getBoolean("enabled", false)
            val running = CommonUtil.isServiceRunning(context, ServiceSinkhole::class.java)
            // The running service wins over the preference: the flag is rewritten to match it, so
            // after this block flag and service agree.
            if (running) {
                LLog.i("HomeActivityViewModel", "Service is running")
                if (!isEnabled) {
                    prefs.edit().putBoolean("enabled", true).apply()
                    isEnabled = true
                }
            } else {
                LLog.i("HomeActivityViewModel", "Service is not running")
                if(isEnabled) {
                    prefs.edit().putBoolean("enabled", false).apply()
                    isEnabled = false
                }
            }
            if (isEnabled) {
                LLog.i("HomeActivityViewModel", "ON")
            } else {
                LLog.i("HomeActivityViewModel", "OFF")
            }
            enabled = isEnabled

        } catch (e: java.lang.Exception) {
            RemoteLogger.getLogger("HomeActivityViewModel").e(e.message, null, true)
        }
        if(enabled){
            uiState.value = uiState.value.copy(status = VpnStatus.On)
        } else {
            uiState.value = uiState.value.copy(status = VpnStatus.Off)
        }

    }

}

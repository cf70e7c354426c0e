package unnamed

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Handler
import android.os.Looper
import com.android.antivirus.LApplication
import com.android.commonlib.utils.CommonUtil
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.starstudio.android.mobilesecurity.antivirus.R

/** The app's remote config (Firebase Remote Config, with the bundled defaults). */
object RemoteConfigProvider {
    @JvmStatic
    fun get(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}

/** Text of a caught exception for the crash and error logs. */
object CrashHandlingUtils {
    @JvmStatic
    fun stackTrace(e: Throwable): String = e.stackTraceToString()
}

/** The home's name for NetworkUtil. */
typealias LNetworkUtil = NetworkUtil

/** The application context, for code that holds no context of its own. */
object ContextProvider {
    @JvmStatic
    val context: Context
        get() = LApplication.appContext
}

/**
 * The threat line of the home scan card for the number of threats found: the icon and the
 * colour it is drawn in (a shield while nothing is found, a warning in red otherwise).
 */
fun getMailInfo(threatCount: Int): Pair<Int, Int> =
    if (threatCount > 0) R.drawable.shield_cross to R.color.color_block_red else R.drawable.ic_shield_allow to R.color.color_primaryDay

/** A short alarm tone when the home finds a red-marked (dangerous) app. */
fun playCriticalBeep() {
    try {
        val tone = ToneGenerator(AudioManager.STREAM_NOTIFICATION, 100)
        tone.startTone(ToneGenerator.TONE_CDMA_EMERGENCY_RINGBACK, 300)
        Handler(Looper.getMainLooper()).postDelayed({ tone.release() }, 300)
    } catch (e: RuntimeException) {
        // No audio output (or it is busy): the beep is skipped.
    }
}

package unnamed

import android.content.Context
import android.os.Build
import com.android.antivirus.LApplication
import com.android.antivirus.domain.model.VersionData

/**
 * Process-wide values the config code reads.
 */
object Globals {
    val appContext: Context? get() = LApplication.context

    /**
     * The feature level this build may use: the priority that VersionData gives the installed
     * version code (0 for a version it does not list). AppConfig enables a feature whose configured
     * level does not exceed it.
     */
    val featureThreshold: Int by lazy {
        val context = LApplication.appContext
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        val versionCode = if (Build.VERSION.SDK_INT >= 28) info.longVersionCode.toInt() else @Suppress("DEPRECATION") info.versionCode
        VersionData.getVersionPriority(versionCode)
    }
}

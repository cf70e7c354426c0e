package com.android.antivirus

import android.app.Application
import android.content.Context
import com.android.commonlib.utils.CustomPreferenceManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The Application. Here only what the base layer needs: it records itself and its context for the
 * code that reads them statically (LApplication.instance, .context, .appContext, Globals,
 * AppContextHolder), and opens the settings store and the remote-config defaults. The app's objects
 * (database, repositories, workers) are made by the Application's owner in [onCreate].
 */
open class LApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        CustomPreferenceManager.init(this)
        FirebaseRemoteConfig.initialize(this)
    }

    fun getAppContext(): Context = applicationContext

    companion object {
        @JvmStatic
        lateinit var instance: LApplication

        /** The application context; null before the Application is created. */
        @JvmField
        var context: Context? = null

        /** Dark theme in force (from the "key_dark_mode" setting). */
        @JvmField
        var isDarkMode: Boolean = false

        val appContext: Context
            @JvmName("appContext") get() = context ?: instance.applicationContext

        val applicationContext: Context? get() = context

        fun applicationContext(): Context = appContext

        fun getAppContext(): Context = appContext

        fun getContext(): Context = appContext
    }
}

package com.android.antivirus

import android.app.Application
import android.content.Context
import androidx.room.Room
import androidx.work.Configuration
import androidx.work.WorkManager
import com.android.antivirus.data.data_source.db.AppDatabase

/**
 * The app's Application: it builds the app's objects by hand (no DI code generation) when the
 * process starts, the Room database first, then WorkManager with the factory that gives each worker
 * its constructor arguments. WorkManager's own start-up provider is not used, so it is initialised
 * here.
 */
class LApplication : Application() {

    lateinit var database: AppDatabase
        private set

    lateinit var workerFactory: AppWorkerFactory
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        database = Room.databaseBuilder(this, AppDatabase::class.java, AppDatabase.DATABASE_NAME).build()
        workerFactory = AppWorkerFactory(this)
        WorkManager.initialize(this, Configuration.Builder().setWorkerFactory(workerFactory).build())
    }

    fun getAppContext(): Context = applicationContext

    companion object {
        /** Set in onCreate; read by code that has no Context of its own. */
        lateinit var instance: LApplication

        /** Whether the dark theme is in use, as last applied from the key_dark_mode setting. */
        @JvmField
        var isDarkMode: Boolean = false

        fun getAppContext(): Context = instance.applicationContext

        fun applicationContext(): Context = getAppContext()

        fun getContext(): Context = getAppContext()

        val appContext: Context
            @JvmName("appContextProperty") get() = getAppContext()
    }
}

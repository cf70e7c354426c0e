package com.android.antivirus.data.data_source.db

import androidx.room.RoomDatabase
import com.android.antivirus.data.data_source.db.dao.AppBehaviorSnapshotDao
import com.android.antivirus.data.data_source.db.dao.AppLockerDao
import com.android.antivirus.data.data_source.db.dao.CacheMailDao
import com.android.antivirus.data.data_source.db.dao.CameraAccessLogDao
import com.android.antivirus.data.data_source.db.dao.DecisionCacheDao
import com.android.antivirus.data.data_source.db.dao.MailInboxDao
import com.android.antivirus.data.data_source.db.dao.MailInfoDao
import com.android.antivirus.data.data_source.db.dao.MailTrackDao
import com.android.antivirus.data.data_source.db.dao.InfectedFilesDao
import com.android.antivirus.data.data_source.db.dao.NotificationDao
import com.android.antivirus.data.data_source.db.dao.NotificationExtraDao
import com.android.antivirus.data.data_source.db.dao.ProcessedFilesCacheDao

/**
 * The app's Room database. Built once by the Application with Room.databaseBuilder, which finds
 * AppDatabase_Impl by name.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract fun cacheMailDao(): CacheMailDao

    abstract fun mailInboxDao(): MailInboxDao

    abstract fun mailInfoDao(): MailInfoDao

    abstract fun appBehaviorSnapshotDao(): AppBehaviorSnapshotDao

    abstract fun cameraAccessLogDao(): CameraAccessLogDao

    abstract fun mailTrackDao(): MailTrackDao

    abstract fun processedFilesCacheDao(): ProcessedFilesCacheDao

    abstract fun infectedFilesDao(): InfectedFilesDao

    abstract fun notificationDao(): NotificationDao

    abstract fun notificationExtraDao(): NotificationExtraDao

    abstract fun decisionCacheDao(): DecisionCacheDao
    abstract fun appLockerDao(): AppLockerDao

    companion object {
        const val DATABASE_NAME = "antivirus_database"
    }
}

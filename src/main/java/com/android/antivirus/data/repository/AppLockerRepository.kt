package com.android.antivirus.data.repository

import com.android.antivirus.data.data_source.db.dao.AppLockerDao
import com.android.antivirus.data.data_source.db.entities.AppLockerEntity
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents

/**
 * The apps the user locked (blocked_apps). Every change is announced with
 * RxEvents.RefreshAppLockData, so the lock service reloads the set it watches for.
 */
class AppLockerRepository(private val dao: AppLockerDao) {

    suspend fun getLockedApps(): List<AppLockerEntity> = dao.getAll()

    suspend fun getLockedPackages(): HashSet<String> = dao.getAll().mapTo(HashSet()) { it.packageName }

    suspend fun lockApp(packageName: String, appName: String) {
        dao.insert(AppLockerEntity(packageName, appName, System.currentTimeMillis()))
        RxBus.publish(RxEvents.RefreshAppLockData)
    }

    suspend fun unlockApp(packageName: String) {
        dao.delete(packageName)
        RxBus.publish(RxEvents.RefreshAppLockData)
    }
}

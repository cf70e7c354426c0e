/*
 * Finds and deletes junk files. getCacheFiles reads two comma-separated lists from Firebase Remote
 * Config. It passes them, with a few storage roots and the source paths of installed apps, to
 * CacheFileFinder and merges the results into one set. deleteFiles takes such a set and removes
 * each entry, posting CacheEvent progress on CoroutineBus. Callers are expected to run
 * getCacheFiles first and hand its result to deleteFiles.
 */
package com.android.antivirus.data.repository

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Environment
import com.android.antivirus.LApplication
import com.android.commonlib.eventbus.CacheEvent
import com.android.commonlib.eventbus.CoroutineBus
import com.android.commonlib.utils.LLog
import com.android.commonlib.utils.RemoteLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import helper.CacheFileFinder
import kotlinx.coroutines.delay
import java.io.File

class JunkCleanRepoImpl {
    private val remoteLogger = RemoteLogger.getLogger(TAG)
    companion object {
        const val TAG = "CacheCleanRepoImpl"
    }

    /**
     * An empty-path CleaningCache event marks the start, then one event per file precedes its
     * deletion so listeners can show progress. The 100 ms delay per file makes 50 files take at
     * least five seconds. A failure on one file is logged remotely and the loop continues.
     */
    suspend fun deleteFiles(apkSet : HashSet<File>) {
        try {


            CoroutineBus.postEvent(CacheEvent.CleaningCache(""))
            LLog.i("Cache_tracking", "total cache size = ${apkSet.size}")
            for (apock in apkSet) {
                try {
                    delay(100)

                    CoroutineBus.postEvent(CacheEvent.CleaningCache(apock.absolutePath))
                    LLog.i(
                        TAG,
                        "deleting ${apock.absolutePath} , ${apock.length()}"
                    )

                    // deleteRecursively also removes a directory's contents.
                    apock.deleteRecursively()
                }catch (e:Exception){
                    remoteLogger.e(e.message, e.stackTraceToString(), true)
                }
            }

        }catch (e:Exception){

        }
    }

    suspend fun getCacheFiles(): HashSet<File> {
        val apkSet = HashSet<File>()
        val installedApkSet = HashSet<File>()
        val cacheFileExString = FirebaseRemoteConfig.getInstance().getString("CacheFileExtensions")
        val cacheDirExString =  FirebaseRemoteConfig.getInstance().getString("CacheDirectoryExtensions")
        // If either config string is empty, for example before a fetch has completed, no search
        // happens and an empty set is returned.
        if (cacheFileExString.isEmpty() || cacheDirExString.isEmpty()){
            LLog.e("cacheFileExceptionString","cacheDirExceptionString")
            remoteLogger.e("Cache remote configs are empty.Cache files - $cacheFileExString ," +
                    "cache directory - $cacheDirExString ", "getCacheFiles()", true)
            return HashSet()
        }

        // The split does not trim, so "a, b" yields "a" and " b".
        val cacheFileExceptions = cacheFileExString.split(",")
        val cacheDirExceptions = cacheDirExString.split(",")

        val foldersToSearch = HashSet<File>()

        foldersToSearch.add(Environment.getRootDirectory())
        foldersToSearch.add(Environment.getExternalStorageDirectory())
        foldersToSearch.add(File("/storage"))

        LLog.i("Cache_tracking", "stg-1")
        var installedAppInfos: List<ApplicationInfo> = ArrayList()
        try {
            val packageManager: PackageManager =
                LApplication.getContext().packageManager
            // If listing installed apps fails, the list stays empty and only the storage roots are
            // searched.
            installedAppInfos = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
        }catch (e: Exception){
            remoteLogger.e(e.message, e.stackTraceToString(), true)
        }

        for (appInfo in installedAppInfos) {
            // sourceDir is the app's base APK path, which becomes its own search root below.
            installedApkSet.add(File(appInfo.sourceDir))
        }

        LLog.i("Cache_tracking", "stg-2")
        // --- Traverse all provided top-level folders ---
        for (folder in foldersToSearch) {
            apkSet.addAll(CacheFileFinder.findCacheFiles(folder, cacheFileExceptions, cacheDirExceptions))
        }

        LLog.i("Cache_tracking", "stg-3")
        // --- Add installed APKs to the collection ---
        for (apkFile in installedApkSet) {
            apkSet.addAll(CacheFileFinder.findCacheFiles(apkFile, cacheFileExceptions, cacheDirExceptions))
        }
        LLog.i("Cache_tracking", "stg-4")

        LLog.i(TAG, "apk=${apkSet.size} ")
        for (itr in apkSet) {
            itr.length()
        }
        LLog.i(TAG, "apk=${apkSet.size} ")

        // Being a HashSet, a file reached from several roots appears only once.
        return apkSet
    }

}

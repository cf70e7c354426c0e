package com.android.antivirus.data.repository

import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.db.entities.InfectedEntity
import java.io.File

/**
 * The home's view of the quarantine list (the scan's infected_files rows, through the
 * Application's InfectedFilesRepo): the stored results, and the same list brought up to date with
 * the device, where a file deleted since the scan or an app uninstalled since is no threat any more.
 */
class ManageInfectedFilesRepoImp(
    private val repoProvider: () -> InfectedFilesRepo = { LApplication.instance.infectedFilesRepo }
) {

    /** Every flagged file, as the last scans stored them. */
    suspend fun getFileScanResults(): List<InfectedEntity> = repoProvider().getAll()

    /**
     * The entries still on the device: a file row whose file still exists, an app row whose
     * package is still installed. With removeGone the rows of the others are dropped from the
     * table too, so the quarantine screen no longer lists them.
     */
    suspend fun logFileUpdater(files: List<InfectedEntity>, removeGone: Boolean): List<InfectedEntity> {
        val present = files.filter { isPresent(it) }
        if (removeGone && present.size != files.size) {
            val repo = repoProvider()
            repo.deleteAll()
            repo.saveInfected(present)
        }
        return present
    }

    private fun isPresent(entity: InfectedEntity): Boolean {
        if (File(entity.filePath).exists()) return true
        val packageName = entity.packageName ?: return false
        return entity.isApk && try {
            LApplication.appContext.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }
}

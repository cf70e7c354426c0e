package unnamed

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Environment
import com.android.antivirus.data.data_source.network.ScanRemoteDataSource
import com.android.antivirus.data.repository.HeuristicScannerRepo
import com.android.antivirus.data.repository.InfectedFilesRepo
import com.android.antivirus.data.repository.ManageCacheDataRepo
import java.io.File

/**
 * What the scan's blocks capture: the hash-lookup client (CoroutineAction mode 2), the targets
 * (the APKs of the installed non-system apps, plus every file of the external storage for a full
 * scan or of its Download folder for a quick one) and the stores ProcessTarget writes.
 */
class SignatureFinder(
    val context: Context,
    val cacheRepo: ManageCacheDataRepo,
    val infectedRepo: InfectedFilesRepo,
    val heuristicScannerRepo: HeuristicScannerRepo = HeuristicScannerRepo(),
    val dataSource: ScanRemoteDataSource = ScanRemoteDataSource(),
) {
    data class Target(val file: File, val isApk: Boolean, val packageName: String?)

    fun collectTargets(isFullScan: Boolean): List<Target> {
        val targets = LinkedHashMap<String, Target>()
        for (info in installedPackages()) {
            val app = info.applicationInfo ?: continue
            if (app.flags and ApplicationInfo.FLAG_SYSTEM != 0) continue
            val apk = app.sourceDir?.let { File(it) } ?: continue
            if (apk.isFile) targets[apk.absolutePath] = Target(apk, true, info.packageName)
        }
        val storage = Environment.getExternalStorageDirectory()
        val root = if (isFullScan) storage else File(storage, Environment.DIRECTORY_DOWNLOADS)
        if (root.isDirectory) {
            root.walkTopDown().maxDepth(MAX_DEPTH).filter { it.isFile }.forEach { file ->
                targets.getOrPut(file.absolutePath) {
                    Target(file, file.name.endsWith(".apk", ignoreCase = true), null)
                }
            }
        }
        return targets.values.toList()
    }

    fun installedPackages(): List<PackageInfo> = try {
        context.packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
    } catch (e: Exception) {
        emptyList()
    }

    private companion object {
        const val MAX_DEPTH = 32
    }
}

package unnamed

import android.content.Context
import android.content.pm.PackageManager

/**
 * Reads what an installed app asks for.
 */
object PermissionInspector {
    /** The permissions the package requests; none when it is not installed. */
    fun getRequestedPermissions(context: Context, packageName: String): List<String> = try {
        context.packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.toList() ?: emptyList()
    } catch (e: PackageManager.NameNotFoundException) {
        emptyList()
    }
}

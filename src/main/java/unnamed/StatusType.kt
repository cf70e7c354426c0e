package unnamed

import com.android.commonlib.data.Routes
import com.starstudio.android.mobilesecurity.antivirus.R

/**
 * A feature shortcut of the home (the recently-used chips, HomeScreenKt.StatusChip): its label,
 * icon and the screen it opens. The recent features are stored as route names (QyType.route and
 * the like); fromRoute turns one back into its shortcut.
 */
enum class StatusType(@JvmField val label: String, iconRes: Int, @JvmField val route: Routes) {
    SCAN("Scan", R.drawable.ic_scan, Routes.ScanScreen()),
    NETWORK_LOGS("Network Logs", R.drawable.ic_firewall, Routes.NetworkLogs()),
    APP_LOCK("App Lock", R.drawable.baseline_lock_24, Routes.AppLockHomeRoute),
    CACHE_CLEANER("Cache Cleaner", R.drawable.ic_wipe, Routes.CacheScreen()),
    PERMISSION_MANAGER("Permission Manager", R.drawable.ic_permission_manager, Routes.PermissionManger),
    TEMP_MAIL("Temp Mail", R.drawable.baseline_mail_outline_24, Routes.DisposeMail),
    DATA_BREACH("Data Breach Monitor", R.drawable.ic_shield_allow, Routes.DataBreachTracker),
    STORAGE_VAULT("Storage Vault", R.drawable.ic_encrypted_file, Routes.StorageVault),
    FILE_SHREDDER("File Shredder", R.drawable.ic_shredder, Routes.FileShredder),
    SOCIAL_MEDIA_CLEANER("Social Media Cleaner", R.drawable.ic_instagram_glyph, Routes.SocialMediaCleaner),
    EXPORT_HELPER("Export Helper", R.drawable.ic_baseline_share_24, Routes.ExportHelper),
    AI_NOTIFICATIONS("AI Notifications", R.drawable.ic_ai, Routes.AiNotificationHome),
    DNS("DNS", R.drawable.ic_vpn_shield, Routes.DNSManagerView),
    DUPLICATE_IMAGES("Duplicate Images", R.drawable.ic_similar, Routes.DuplicateImagesScreen),
    BIG_FILES("Big Files", R.drawable.ic_files_icon, Routes.BigFilesScreen),
    DEEP_CLEAN("Deep Clean", R.drawable.ic_fast_icon, Routes.DeepCleanScreen),
    UNUSED_APPS("Unused Apps", R.drawable.ic_apps, Routes.UnusedAppsScreen);

    /** The chip's icon: the drawable resource. */
    @JvmField val icon: VectorIcon = VectorIcon(label, iconRes)

    companion object {
        /** The shortcut opening the route of that name; null for a route with none. */
        @JvmStatic
        fun fromRoute(name: String?): StatusType? = entries.firstOrNull { it.route.name == name }

        /** The shortcuts named (by route name or label, any case) in names, unknown names left out. */
        @JvmStatic
        fun fromNames(names: List<String>?): List<StatusType> = names.orEmpty().mapNotNull { name ->
            entries.firstOrNull { it.route.name.equals(name.trim(), true) || it.label.equals(name.trim(), true) }
        }

        /** The shortcuts of the stored recent route names, in order, unknown names left out. */
        @JvmStatic
        fun fromRoutes(names: List<*>?): List<StatusType> = names.orEmpty().mapNotNull { fromRoute(it as? String) }
    }
}

package unnamed

/**
 * A feature screen whose visit the home records as recently used (onBackupRequest). The screens
 * that record themselves pass their tag (ViewModelAction's byte, 2 to 8); route is the screen's
 * navigation route, which the recent-features row opens again.
 */
enum class QyType(@JvmField val tag: Int, @JvmField val route: String) {
    DATA_BREACH_TRACKER(2, "data_breach_tracker"),
    NETWORK_LOGS(3, "network_logs"),
    SOCIAL_MEDIA_CLEANER(4, "social_media_cleaner"),
    EXPORT_HELPER(5, "export_helper"),
    PERMISSION_MANAGER(6, "permission_manager"),
    STORAGE_VAULT(7, "storage_vault"),
    FILE_SHREDDER(8, "file_shredder");

    companion object {
        /** The feature of a ViewModelAction tag; null for a tag no screen uses. */
        @JvmStatic
        fun forTag(tag: Int): QyType? = entries.firstOrNull { it.tag == tag }
    }
}

/*
 * Pairs each app feature with the preference key it is stored under and a display name, and turns
 * a stored key back into its feature.
 */
package com.android.commonlib.utils

enum class FeatureKey(val prefKey: String, val displayName: String) {
    /**
     * Shares its display name with ANTIVIRUS, so only prefKey, which differs for every entry,
     * identifies a feature.
     */
    APP_OPEN("app_last_open", "Antivirus"),
    ANTIVIRUS("feature_antivirus", "Antivirus"),
    CACHE_CLEAN("feature_cache_clean", "Cache Cleaner"),
    WEB_PROTECTOR("feature_web_protector", "Web Protector"),
    PERMISSION_MANAGER("feature_permission_manager", "Permission Manager"),
    TEMP_MAIL("feature_temp_mail", "Temp Mail"),
    CAMERA_PROTECTOR("feature_camera_protector", "Camera Protector"),
    SCREEN_PROTECTOR("feature_screen_protector", "Screen Protector"),
    SPEED_TEST("feature_speed_test", "Speed Test"),
    STORAGE_VAULT("feature_storage_vault", "Storage Vault"),
    FILE_SHREDDER("feature_file_shredder", "File Shredder"),
    DATA_BREACH("feature_data_breach", "Data Breach Monitor"),
    APP_LOCK("feature_app_lock", "App Lock");

    companion object {
        fun fromPrefKey(key: String): FeatureKey? {
            // Scans entries in declaration order for an exact, case-sensitive prefKey match; an
            // unknown or empty key gives null.
            return values().find { it.prefKey == key }
        }
    }
}

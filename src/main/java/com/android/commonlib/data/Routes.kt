/*
 * Defines the app's navigation destinations as one sealed hierarchy, where each destination
 * carries a fixed route string in name. Destinations with no arguments are singleton objects.
 * Destinations with arguments are data classes, so two instances with equal arguments compare
 * equal. Most data classes keep their arguments only as properties, with a plain name. Two of them
 * put query placeholders into the name instead.
 */
package com.android.commonlib.data

/**
 * Because the class is sealed, every subclass sits in this one declaration, so a when over Routes
 * can be exhaustive.
 */
sealed class Routes(val name: String) {
    object HomeScreen : Routes("home_screen")
    object Onboarding : Routes("onboarding")
    object SettingScreen : Routes("setting_screen")

    object PermissionManger : Routes("permission_manager")

    object DNSManagerView : Routes("dns_manager")
    /**
     * The name stays "network_logs" whatever initialQuery holds, so the query travels only in the
     * instance, not in the route string.
     */
    data class NetworkLogs(val initialQuery: String? = null) : Routes("network_logs")

    // ── AI Notifications ────────────────────────────────────────────────────────
    data class AiNotificationHistory(val packageName: String? = null, val initialChip: String? = null, val initialQuery: String? = null) : Routes("ai_notification_history")
    object AiNotificationHome : Routes("ai_notification_home")
    data class AiNotificationAppList(val initialFilter: String? = null) : Routes("ai_notification_app_list")
    data class AiNotificationAppDetails(val packageName: String = "") : Routes("ai_notification_app_details")
    object AiActiveProtectionSetup : Routes("ai_active_protection_setup")
    object AiActiveProtectionViolations : Routes("ai_active_protection_violations")

    // ── App Lock Feature Unified ────────────────────────────────────────────────
    object AppLockHomeRoute : Routes("app_lock_home_route")
    object AppLockTypeSelectionRoute : Routes("app_lock_type_route")
    object AppLockPatternRoute : Routes("app_lock_pattern_route")
    object IntruderSelfieRoute : Routes("intruder_selfie_route")
    /**
     * The name holds the literal placeholder {showIntruderOption}. The Boolean property is not put
     * into the string here.
     */
    data class AppLockSettingRoute(
        val showIntruderOption: Boolean
    ) : Routes("app_lock_setting_route?showIntruderOption={showIntruderOption}")
    /**
     * Both placeholders stay literal in name. Either argument may be null, which is also the
     * default.
     */
    data class AppLockUnifiedRoute(
        val flowType: String? = null,
        val pkg: String? = null
    ) : Routes("app_lock_unified_route?flowType={flowType}&pkg={pkg}")

    data class DataBreachDetails(val email: String = "") : Routes("data_breach_details")

    object DisposeMail : Routes("dispose_mail")
    object ExportHelper : Routes("export_helper")
    object Pop : Routes("")
    object InfectedScreen : Routes("infected_screen")

    /**
     * scanType is an Int that defaults to 0, while CacheScreen below uses a String scan type.
     */
    data class ScanScreen(val scanType: Int = 0) : Routes("scan_screen")


    /**
     * With no argument given, scanType defaults to "QUICK".
     */
    data class CacheScreen(val scanType: String = "QUICK") : Routes("cache_screen")
    object CacheCleanResultScreen : Routes("cache_clean_result_screen")

    data class SocialMediaCategory(val category: String = "") : Routes("social_media_category")


    object DuplicateImagesScreen : Routes("duplicate_images_screen")


    object DuplicateVideosScreen : Routes("duplicate_videos_screen")

    object BigFilesScreen : Routes("big_files_screen")

    object DeepCleanScreen: Routes("deep_clean_screen")

    object UnusedAppsScreen: Routes("unused_apps_screen")
    // ── Export ──────────────────────────────────────────────────────────────────
    data class ExportPreview(val ruleId: String = "") : Routes("export_preview")
    /**
     * Both arguments default to empty strings, so ExportRuleBuilder() equals ExportRuleBuilder("",
     * "").
     */
    data class ExportRuleBuilder(val ruleId: String = "", val preset: String = "") : Routes("export_rule_builder")

    // Premium V2
    object PremiumScreenV2 : Routes("premium_screen_v2")
    // Vault Security Gate
    object VaultLogin : Routes("vault_login")
    // Recycle Bin
    object RecycleBinScreen : Routes("recycle_bin_screen")
    // Duplicate Files
    object DuplicateFilesScreen : Routes("duplicate_files_screen")
    // Social Media Cleaner
    object SocialMediaCleaner : Routes("social_media_cleaner")
    // Storage Utilities Hub
    object StorageUtilHome : Routes("storage_home")
    // Data Breach Tracker
    object DataBreachTracker : Routes("data_breach_tracker")

    // ── Secure Vault ────────────────────────────────────────────────────────────
    object StorageVault : Routes("storage_vault")
    object FileShredder : Routes("file_shredder")

    // ── Premium ─────────────────────────────────────────────────────────────────
    object PremiumUpsell : Routes("premium_upsell")

    /**
     * The companion is declared with no body, so extension members can be added to
     * Routes.Companion and called as Routes.something.
     */
    companion object
}

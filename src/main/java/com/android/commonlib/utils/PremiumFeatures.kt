package com.android.commonlib.utils

/**
 * Features only a premium user may use; PremiumManager answers for each.
 */
enum class PremiumFeatures {
    WEB_PREMIUM,
    FOLDER_ENCRYPTION,
    ADVANCED_SHREDDER,
    SCREEN_PROTECTOR,
    AUTO_SCAN
}

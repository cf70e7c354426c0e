package com.android.commonlib.utils

/**
 * Premium status as the billing code stores it: BillingLifecycle sets "key_premium" when a purchase
 * is acknowledged (keeping the purchase itself in "key_active_purchase") and clears both when no
 * purchase remains. No stored purchase means unpaid. Every premium feature needs that status.
 */
object PremiumManager {
    const val KEY_PREMIUM = "key_premium"
    const val KEY_ACTIVE_PURCHASE = "key_active_purchase"

    @JvmStatic
    fun isPremium(): Boolean = CustomPreferenceManager.getBoolean(KEY_PREMIUM, false)

    @JvmStatic
    fun isPremium(feature: PremiumFeatures): Boolean = canUsePremiumFeature(feature)

    @JvmStatic
    fun isPremiumUser(): Boolean = isPremium()

    /** Premium-only content (badges, extra home cards) is shown to premium users. */
    @JvmStatic
    fun isVipContentEnabled(): Boolean = isPremium()

    @JvmStatic
    fun canUsePremiumFeature(feature: PremiumFeatures): Boolean = isPremium()

    @JvmStatic
    fun isFeatureAvailable(feature: PremiumFeatures): Boolean = canUsePremiumFeature(feature)

    @JvmStatic
    fun hasFeature(feature: PremiumFeatures): Boolean = canUsePremiumFeature(feature)

    @JvmStatic
    fun hasAccess(feature: PremiumFeatures): Boolean = canUsePremiumFeature(feature)
}

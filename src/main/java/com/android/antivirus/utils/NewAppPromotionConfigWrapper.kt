package com.android.antivirus.utils

data class NewAppPromotionConfigWrapper(
    val promoApps: List<NewAppPromotionConfig> = emptyList(),
    val promoAds: List<PromoAdConfig> = emptyList()
) {
    companion object {
        @JvmField
        var cached: NewAppPromotionConfigWrapper? = null
    }
}

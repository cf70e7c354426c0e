/*
 * Describes one app to promote: its identity, text and images for a small card, a larger card and
 * a pop-up, plus show limits. Instances arrive in the promoApps list that
 * NewAppPromotionConfigWrapper parses from remote config JSON.
 */
package com.android.antivirus.utils

data class NewAppPromotionConfig(
    val id: String = "",
    val appName: String = "",
    val packageName: String = "",
    val promoType: PromoType = PromoType.CARD,

    // Small card
    val smallCardEnabled: Boolean = false,
    val shimmerEnabled: Boolean = false,
    val cardEnabled: Boolean = false,
    val smallCardIcon: String = "",
    val smallCardTitle: String = "",

    // Big card
    val cardTitle: String = "",
    val cardSubText: String = "",
    val cardIconUrl: String = "",     // app icon URL shown on the card

    // Pop-up
    val popupImageUrl: String = "",
    val popupClickUrl: String = "",
    val popupOpenInPlayStore: Boolean = true,

    val maxShowCount: Int = 3,
    val minAppOpenCount: Int = 0
)

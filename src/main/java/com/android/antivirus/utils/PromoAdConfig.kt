/*
 * Describes one promotional ad: its placement and position, its images, and where a click leads.
 */
package com.android.antivirus.utils

data class PromoAdConfig(
    val placement: PromoAdPlacement = PromoAdPlacement.CARD,
    val position: PromoAdPosition = PromoAdPosition.POS_1,
    val imageUrls: List<String> = emptyList(),
    val clickUrl: String = "http://promo.example/",
    val openInPlayStore: Boolean = false,
    val packageName: String = ""
)

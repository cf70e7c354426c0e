package com.android.antivirus.utils

/**
 * Where a promo ad is shown (the code names only the card).
 */
enum class PromoAdPlacement {
    CARD
}

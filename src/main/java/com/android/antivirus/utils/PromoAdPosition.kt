package com.android.antivirus.utils

/**
 * The slot of a promo ad among the screen's ad slots (the code names only the first).
 */
enum class PromoAdPosition {
    POS_1
}

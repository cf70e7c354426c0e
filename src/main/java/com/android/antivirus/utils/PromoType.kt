package com.android.antivirus.utils

/**
 * How a promoted app is shown on home (the code names only the card).
 */
enum class PromoType {
    CARD
}

package com.android.commonlib.eventbus

/**
 * Purchase, consent and ad events posted on CoroutineBus.
 */
sealed class PremiumEvents {
    /** A billing update: true when the user now holds a purchase. */
    data class PremiumPurchaseEvent(val isPurchased: Boolean) : PremiumEvents()

    /** Product details loaded from billing: one-time products and subscriptions. */
    data class IAPProducts(val inAppProducts: List<Any>, val subscriptions: List<Any>) : PremiumEvents()

    /** The GDPR consent form finished (the stored flag says whether consent was given). */
    object GDPRConsentUpdated : PremiumEvents()

    object AdLoaded : PremiumEvents()

    object FailedToLoadAd : PremiumEvents()

    /** Premium granted for a while (after a rewarded ad). */
    object PremiumTempEnabled : PremiumEvents()
}

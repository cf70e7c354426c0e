package unnamed

import com.android.billingclient.api.BillingClient.BillingResponseCode

/**
 * How BillingLifecycle reads a Play Billing response code: success, already handled, worth a retry
 * (the service is busy or gone for now), a set-up mistake, or a failure no retry fixes.
 */
val Int.isSuccessful: Boolean
    get() = this == BillingResponseCode.OK

/** The item is already owned or no longer owned: the purchase was handled before. */
val Int.isAlreadyProcessed: Boolean
    get() = this == BillingResponseCode.ITEM_ALREADY_OWNED || this == BillingResponseCode.ITEM_NOT_OWNED

val Int.isServiceUnavailable: Boolean
    get() = this == BillingResponseCode.SERVICE_UNAVAILABLE ||
        this == BillingResponseCode.SERVICE_DISCONNECTED ||
        this == BillingResponseCode.SERVICE_TIMEOUT ||
        this == BillingResponseCode.NETWORK_ERROR

val Int.isDeveloperError: Boolean
    get() = this == BillingResponseCode.DEVELOPER_ERROR

val Int.isUnrecoverableError: Boolean
    get() = this == BillingResponseCode.ERROR ||
        this == BillingResponseCode.BILLING_UNAVAILABLE ||
        this == BillingResponseCode.ITEM_UNAVAILABLE ||
        this == BillingResponseCode.FEATURE_NOT_SUPPORTED

/** The first lines of the stack trace, short enough for one log entry. */
val Throwable.shortStackTrace: String
    get() = stackTraceToString().lineSequence().take(6).joinToString("\n")

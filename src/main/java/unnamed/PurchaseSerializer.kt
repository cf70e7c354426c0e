package unnamed

import com.android.billingclient.api.Purchase
import com.google.gson.Gson

/**
 * Turns a purchase into the string stored under "key_active_purchase": its products, token, state
 * and acknowledgement as JSON.
 */
class PurchaseSerializer {

    fun serialize(purchase: Purchase): String = Gson().toJson(
        mapOf(
            "products" to purchase.products,
            "purchaseToken" to purchase.purchaseToken,
            "purchaseState" to purchase.purchaseState,
            "acknowledged" to purchase.isAcknowledged
        )
    )
}

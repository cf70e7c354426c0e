/*
 * Wraps the Play Billing client so the app can load its premium products, sell them and keep a
 * stored premium flag in step with what the user owns. connectBillingClient must run first: it
 * builds the client and starts a connection with this object as the listener for every
 * asynchronous answer. Once setup succeeds, product details for both product types and the owned
 * purchases of both types are requested. Their answers arrive through the overrides. Product
 * details fill state flows and are posted to CoroutineBus once both lists are known. Purchases are
 * acknowledged and saved on a background coroutine, and the premium flag is decided after two
 * purchase-query answers have arrived.
 */
package unnamed

import android.content.Context
import com.android.antivirus.LApplication as AppContextHolder
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import com.android.billingclient.api.QueryPurchasesParams
import com.android.commonlib.eventbus.CoroutineBus
import com.android.commonlib.eventbus.PremiumEvents
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.RemoteLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.pow

/**
 * Registers itself for connection state, purchase updates, product details and purchase queries,
 * so each billing callback lands in one of the overrides below.
 */
class BillingLifecycle : BillingClientStateListener, PurchasesUpdatedListener, ProductDetailsResponseListener,
    PurchasesResponseListener {
    /**
     * Set only by connectBillingClient. onBillingSetupFinished and acknowledgePurchase use it
     * without checking, while launchBillingFlow, restorePurchases and destroy check isInitialized
     * first.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Read once at construction. The !! throws if the holder has no context yet, so this object
     * must be created after that context exists.
     */
    private val context: Context = AppContextHolder.context!!
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. After destroy cancels this
     * job, further launches in this scope do not run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val pendingPurchases = MutableStateFlow<List<Purchase>>(emptyList())
    /**
     * Receives, on the main dispatcher, the latest non-empty detail list of either product type,
     * whichever answer came last.
     */
    private val productFlow = MutableStateFlow<List<ProductDetails>>(emptyList())

    private val errorLogs = RemoteLogger.createLogs("BillingLifecycle")
    private val logs = RemoteLogger.createLogs("BillingLifecycle")
    private val events = RemoteLogger.createEvent("BillingLifecycle")

    /**
     * Incremented for each PURCHASED entry that processPurchases sees and never reset. Once any
     * purchase has been seen, it stays above zero for this object's life.
     */
    private val activePurchaseCount = AtomicInteger(0)
    /**
     * Incremented once per onQueryPurchasesResponse and never reset. processPurchases decides the
     * premium flag only from the second answer on.
     */
    private val queryCount = AtomicInteger(0)

    /**
     * The latest subscription and in-app detail lists. IAPProducts is posted only when both are
     * non-empty.
     */
    private val subsDetails = MutableStateFlow<List<ProductDetails>>(emptyList())
    private val inAppDetails = MutableStateFlow<List<ProductDetails>>(emptyList())

    companion object {
        // Queried with the SUBS product type in onBillingSetupFinished.
        val SUBSCRIPTION_IDS = listOf(
            "premium.subscription.one.month",
            "premium.subscription.three.month",
            "premium.subscription.six.month",
            "premium.subscription.one.year"
        )

        // Queried with the INAPP product type. A returned detail whose id is in this set can
        // trigger the IAPProducts event.
        private val lifetimePremiumIds = hashSetOf(
            "lifetime_premium_subscription",
            "lifetime_premium_subscription_70_off",
            "lifetime_premium_subscription_50_off",
            "lifetime_premium_subscription_30_off"
        )

        // The previous flag is read before it is set to true, so the purchase event is posted only
        // on the switch from not premium to premium. Repeated saves of the same or other purchases
        // post once.
        fun savePurchase(purchase: Purchase) {
            val purchaseSerializer = PurchaseSerializer()
            val serialize = purchaseSerializer.serialize(purchase)
            val isPreviouslyPurchased = CustomPreferenceManager.getBoolean("key_premium", false)
            CustomPreferenceManager.setString("key_active_purchase", purchaseSerializer.serialize(purchase))
            CustomPreferenceManager.setBoolean("key_premium", true)
            if (isPreviouslyPurchased.not()) CoroutineBus.postEvent(PremiumEvents.PremiumPurchaseEvent(true), true)
        }

        // Unlike savePurchase, posts no event, and stores an empty string as the active purchase.
        fun clearPremiumState() {
            CustomPreferenceManager.setBoolean("key_premium", false)
            CustomPreferenceManager.setString("key_active_purchase", "")
        }
    }

    fun getInAppProducts(): List<ProductDetails> = inAppDetails.value

    /**
     * Runs for each finished connection attempt, including those started again below. Any code
     * other than OK does nothing here.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            logs.info("Querying subscription product details")

            val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    SUBSCRIPTION_IDS.map {
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(it)
                            .setProductType(BillingClient.ProductType.SUBS)
                            .build()
                    }
                )
                .build()

            // Both detail queries answer through onProductDetailsResponse, in either order.
            // processProductDetails2 posts once both lists are filled.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, this)

            val queryProductDetailsParams2 = QueryProductDetailsParams.newBuilder()
                .setProductList(
                    lifetimePremiumIds.map {
                        QueryProductDetailsParams.Product.newBuilder()
                            .setProductId(it)
                            .setProductType(BillingClient.ProductType.INAPP)
                            .build()
                    }
                )
                .build()
            billingClient.queryProductDetailsAsync(queryProductDetailsParams2, this)

            // A new connection is started when the client is not ready, but the purchase query
            // below is still sent straight away.
            if (!billingClient.isReady) {
                logError("BillingClient is not ready for subscription query")
                billingClient.startConnection(this)
            }

            val subscriptionParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.SUBS)
                .build()

            // Each purchase-query answer goes to onQueryPurchasesResponse. Two answers, this one
            // and the INAPP one, bring queryCount to the count at which the flag is decided.
            billingClient.queryPurchasesAsync(subscriptionParams, this)

            if (!billingClient.isReady) {
                logError("BillingClient is not ready for one-time product query")
                billingClient.startConnection(this)
            }

            val oneTimeParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            billingClient.queryPurchasesAsync(oneTimeParams, this)
        }
    }

    /**
     * Only logs. No reconnect is started here, so later calls depend on the ready checks elsewhere
     * or another connectBillingClient.
     */
    override fun onBillingServiceDisconnected() {
        logs.info("Billing service disconnected")
    }

    /**
     * Makes up to three attempts. Returns true on success (also setting the premium flag) or when
     * already processed. Returns false on a developer or unrecoverable error, once attempts run
     * out, or on any exception.
     */
    suspend fun acknowledgePurchase(token: String): Boolean {
        return try {
            val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(token)
                .build()

            (1..3).forEach { attempt ->
                var responseCode = 500
                // Both start at these values and change only when the callback assigns them.
                var lastResult: BillingResult? = null

                billingClient.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                    lastResult = billingResult
                    responseCode = billingResult.responseCode
                }

                when {
                    responseCode.isSuccessful -> {
                        CustomPreferenceManager.setBoolean("key_premium", true)
                        return true
                    }
                    responseCode.isAlreadyProcessed -> return true
                    responseCode.isServiceUnavailable -> {
                        // Exponential backoff before the next attempt
                        val delayTime = 500 * 2.0.pow(attempt).toLong()
                        delay(delayTime)
                    }
                    responseCode.isDeveloperError || responseCode.isUnrecoverableError -> {
                        logError("Non-recoverable error during acknowledgment", okey = "acknowledgePurchase")
                        return false
                    }
                }
            }
            false
        } catch (e: Exception) {
            reportError("Exception during purchase acknowledgment", okey = "acknowledgePurchase", e = e)
            false
        }
    }

    /**
     * Each call builds a new client and replaces any previous one held in billingClient.
     */
    fun connectBillingClient() {
        try {
            val billingClientBuilder = BillingClient.newBuilder(context)
                .setListener(this)
                .enablePendingPurchases(
                    PendingPurchasesParams.newBuilder()
                        .enableOneTimeProducts()
                        .build()
                )
            billingClient = billingClientBuilder.build()
            if (!billingClient.isReady) {
                billingClient.startConnection(this)
            }
        } catch (_: Exception) {}
    }

    /** The response code of each purchase flow as it ends, for the upsell screen. */
    val purchaseResults = kotlinx.coroutines.flow.MutableSharedFlow<Int>(extraBufferCapacity = 8)

    /**
     * Opens the store's payment sheet for productId; false when the billing service is not
     * connected. The outcome comes to onPurchasesUpdated (and purchaseResults).
     */
    fun launchBillingFlow(activity: android.app.Activity, productId: String): Boolean {
        // Returns before touching the client when connectBillingClient has not run or the
        // connection is not ready.
        if (!::billingClient.isInitialized || !billingClient.isReady) return false
        logs.info("launchBillingFlow $productId")
        val result = billingClient.launchBillingFlow(activity, com.android.billingclient.api.BillingFlowParams.newBuilder().build())
        return result.responseCode == BillingClient.BillingResponseCode.OK
    }

    /**
     * The purchases the store says the user owns (subscriptions and one-time), each saved as the
     * premium purchase when it is bought; the premium flag is cleared when there is none.
     */
    suspend fun restorePurchases(): List<Purchase> {
        // Without a client nothing is queried, and the stored premium state is left as it was.
        if (!::billingClient.isInitialized) return emptyList()
        val owned = ArrayList<Purchase>()
        // Queries SUBS, then INAPP, one at a time. Each callback resumes with that type's list,
        // and the isActive check skips resuming a cancelled coroutine.
        for (type in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            owned += kotlinx.coroutines.suspendCancellableCoroutine<List<Purchase>> { cont ->
                billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { _, purchases ->
                    if (cont.isActive) cont.resumeWith(Result.success(purchases))
                }
            }
        }
        // Pending purchases are dropped here. For example, one pending INAPP purchase and no
        // subscriptions gives an empty list, so the premium state is cleared.
        val bought = owned.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        // savePurchase stores each bought purchase without acknowledging it.
        if (bought.isEmpty()) clearPremiumState() else bought.forEach { savePurchase(it) }
        return bought
    }

    /** Ends the connection to the billing service (the owner is going away) and stops its jobs. */
    fun destroy() {
        try {
            if (::billingClient.isInitialized) billingClient.endConnection()
        } catch (_: Exception) {}
        // Cancels the scope's SupervisorJob, which stops any running processPurchases jobs.
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    private fun reportError(message: String, okey: String, e: Throwable?) {
        e?.shortStackTrace

        // Passes e's shortStackTrace, or null when e is null.
        logs.error(message, e?.shortStackTrace)
    }

    private fun logError(message: String, e: Exception? = null, okey: String = "BillingLifecycle") {
        reportError(message, okey, e)
    }

    /**
     * Called once per detail query, so twice per setup, each time with one product type's answer.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productDetailsResult: QueryProductDetailsResult
    ) {
        when {
            billingResult.responseCode.isSuccessful -> {
                logs.info("Product details response: OK")

                val products = productDetailsResult.productDetailsList
                val totalProducts = SUBSCRIPTION_IDS.size

                // An empty successful list still goes to processProductDetails2, which then
                // changes nothing.
                if (products.isNotEmpty()) {
                    processProductDetails2(products)
                } else {
                    logs.error("processProductDetails -Getting product list count as 0", "processProductDetails()", true)
                    processProductDetails2(emptyList())
                }
            }
            // Other codes are only logged, and the stored lists keep their previous values.
            billingResult.responseCode.isUnrecoverableError -> {
                logs.error("onProductDetailsResponse - Unexpected error: ${billingResult.responseCode} ", "onProductDetailsResponse()", true)
            }
            else -> {
                logs.error("onProductDetailsResponse -Else: ${billingResult.responseCode} ", "onProductDetailsResponse()", true)
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Emitted first for every outcome, including codes with no branch below, which are
        // otherwise ignored.
        purchaseResults.tryEmit(billingResult.responseCode)
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases == null) {
                    // With a null list, processPurchases only runs its flag check, and a false
                    // purchase event is posted.
                    processPurchases(null)
                    CoroutineBus.postEvent(PremiumEvents.PremiumPurchaseEvent(false), true)
                } else {
                    processPurchases(purchases)
                    // The true event is posted at once, before the launched acknowledgment
                    // finishes and whatever state the purchases are in.
                    CoroutineBus.postEvent(PremiumEvents.PremiumPurchaseEvent(true), true)
                }
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                // Sets the flag without saving a purchase or posting an event.
                CustomPreferenceManager.setBoolean("key_premium", true)
            }
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                clearPremiumState()
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                errorLogs.error("onPurchasesUpdated: " +
                        "Developer error means that Google Play " +
                        "does not recognize the configuration. If you are just getting started, " +
                        "make sure you have configured the application correctly in the " +
                        "Google Play Console. The product ID must match and the APK you " +
                        "are using must be signed with release keys.",
                    "onPurchasesUpdated", true)
            }
        }
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        // The response code is not checked, so an error answer still counts toward the two answers
        // queryCount waits for.
        queryCount.incrementAndGet()
        processPurchases(purchases)
    }


    /**
     * Each list comes from one query, so it holds one product type, and the first element decides
     * the in-app branch. Example: subscriptions arrive first, and subsDetails is set but nothing
     * is posted because inAppDetails is empty. Then the four lifetime details arrive, inAppDetails
     * is set, and the INAPP branch posts IAPProducts once per matching element, up to four times.
     */
    private fun processProductDetails2(productDetails: List<ProductDetails>) {
        if (productDetails.isNotEmpty() &&
            productDetails.getOrNull(0)?.productType == BillingClient.ProductType.INAPP) {
            if (productDetails.isNotEmpty()) {
                // productFlow is updated later on the main dispatcher, but inAppDetails is set
                // immediately, so the loop below already sees it.
                scope.launch(Dispatchers.Main) {
                    productFlow.value = productDetails
                }
            }
            inAppDetails.value = productDetails
        }

        productDetails.forEach {
            when (it.productType) {
                BillingClient.ProductType.SUBS -> {
                    // Assigns the whole list again on each subscription element.
                    subsDetails.value = productDetails
                    if (productDetails.isNotEmpty()) {
                        scope.launch(Dispatchers.Main) {
                            productFlow.value = productDetails
                        }
                    }
                    if (getInAppProducts().isNotEmpty()) {
                        CoroutineBus.postEvent(PremiumEvents.IAPProducts(getInAppProducts(), subsDetails.value), true)
                    }
                }
                BillingClient.ProductType.INAPP -> {
                    if (lifetimePremiumIds.contains(it.productId) && subsDetails.value.isNotEmpty()) {
                        CoroutineBus.postEvent(PremiumEvents.IAPProducts(getInAppProducts(), subsDetails.value), true)

                    }
                }
            }
        }
    }

    /**
     * Acknowledging and saving run on a background coroutine, while the flag check below runs
     * immediately.
     */
    private fun processPurchases(purchases: List<Purchase>?) {
        events.log("start_processPurchases")
        purchases?.let { purchaseList ->
            scope.launch {
                purchaseList.forEach { purchase ->
                    if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                        activePurchaseCount.incrementAndGet()
                        // Short-circuits: an already acknowledged purchase is saved without a
                        // call. A failed acknowledgment leaves it unsaved, but it has already been
                        // counted.
                        if (purchase.isAcknowledged || acknowledgePurchase(purchase.purchaseToken)) {
                            savePurchase(purchase)
                        }
                    }
                }
            }
            purchaseList.forEach { it.b() }
        }

        // Once both purchase queries have answered, the premium flag follows the active purchases
        if (queryCount.get() >= 2) {
            // Example: after setup the SUBS answer brings queryCount to 1, so nothing is decided.
            // The INAPP answer brings it to 2, and the flag is cleared if activePurchaseCount is 0
            // or set otherwise.
            if (activePurchaseCount.get() == 0) {
                clearPremiumState()
            } else {
                CustomPreferenceManager.setBoolean("key_premium", true)
            }
        }
    }
}

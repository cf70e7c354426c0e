package unnamed

import android.app.Activity
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.android.antivirus.LApplication
import com.android.commonlib.billing.IAPProductDetails
import com.android.commonlib.eventbus.CoroutineBus
import com.android.commonlib.eventbus.PremiumEvents
import com.android.commonlib.utils.PremiumManager
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.launch

/**
 * The premium upsell's state: the processing dialog (a purchase or restore in progress), whether
 * the user owns premium, the header, the price of the chosen plan, the restore button, and the
 * plans on offer (the lifetime one-time purchase first, then the subscriptions).
 */
data class BlockingUiState(
    @JvmField val showDialog: Boolean,
    @JvmField val purchased: Boolean,
    @JvmField val headerTitle: String,
    @JvmField val headerSubtitle: String,
    @JvmField val headerDetail: String,
    @JvmField val price: String,
    @JvmField val showRestore: Boolean,
    @JvmField val plans: List<IAPProductDetails>,
    @JvmField val selectedProductId: String,
)

/**
 * The premium upsell (routes premium_screen_v2 and premium_upsell). The plans and the purchase go
 * through BillingLifecycle (Google Play Billing); whether the user is premium is always what
 * PremiumManager reads from the stored purchase, so a flow the store does not complete leaves the
 * user unpaid.
 */
class BlockingViewModel : BaseViewModel() {
    private val billing = BillingLifecycle()
    private val uiState = mutableStateOf(initialState())

    fun state(): BlockingUiState = uiState.value

    init {
        billing.connectBillingClient()
        viewModelScope.launch {
            billing.purchaseResults.collect {
                // The flow ended (bought, cancelled or failed): premium is what is stored now;
                // unpaid, the screen says so as when the flow can't start.
                update { it.copy(showDialog = false, purchased = PremiumManager.isPremium(), showRestore = !PremiumManager.isPremium()) }
                if (!PremiumManager.isPremium()) events.post(ErrorEvent(R.string.premium_content))
            }
        }
        viewModelScope.launch {
            CoroutineBus.events.collect { event ->
                if (event is PremiumEvents.PremiumPurchaseEvent) {
                    update { it.copy(purchased = PremiumManager.isPremium(), showRestore = !PremiumManager.isPremium()) }
                }
            }
        }
    }

    private fun update(change: (BlockingUiState) -> BlockingUiState) {
        uiState.value = change(uiState.value)
    }

    /** Unlock: the store's payment sheet for the chosen plan; the dialog shows until it answers. */
    fun purchase(activity: Activity) {
        if (PremiumManager.isPremium()) {
            update { it.copy(purchased = true) }
            return
        }
        val started = billing.launchBillingFlow(activity, state().selectedProductId)
        update { it.copy(showDialog = started) }
        if (!started) events.post(ErrorEvent(R.string.premium_content))
    }

    /** Restore: asks the store for the user's purchases; premium only when one is owned. */
    fun restorePurchases() {
        update { it.copy(showDialog = true) }
        viewModelScope.launch {
            val owned = billing.restorePurchases()
            val premium = owned.isNotEmpty() && PremiumManager.isPremium()
            update { it.copy(showDialog = false, purchased = premium, showRestore = !premium) }
        }
    }

    fun selectPlan(productId: String) {
        val plan = state().plans.firstOrNull { it.productId == productId } ?: return
        update { it.copy(selectedProductId = plan.productId, price = plan.price) }
    }

    fun dismissDialog() {
        update { it.copy(showDialog = false) }
    }

    override fun onCleared() {
        billing.destroy()
    }

    companion object {
        const val LIFETIME_PRODUCT_ID = "lifetime_premium_subscription"

        private fun initialState(): BlockingUiState {
            val context = LApplication.appContext
            val lifetime = IAPProductDetails(productId = LIFETIME_PRODUCT_ID, duration = 0, isOneTime = true, id = 0,
                durationTextId = R.string.upsell_one_time)
            val subscriptions = BillingLifecycle.SUBSCRIPTION_IDS.mapIndexed { i, productId ->
                IAPProductDetails(productId = productId, duration = intArrayOf(1, 3, 6, 12)[i], id = i + 1,
                    durationTextId = R.string.upsell_pro_label)
            }
            val premium = PremiumManager.isPremium()
            return BlockingUiState(
                showDialog = false,
                purchased = premium,
                headerTitle = context.getString(R.string.upsell_title),
                headerSubtitle = context.getString(R.string.upsell_subtitle),
                headerDetail = context.getString(R.string.upsell_perk_full_access),
                price = lifetime.price,
                showRestore = !premium,
                plans = listOf(lifetime) + subscriptions,
                selectedProductId = LIFETIME_PRODUCT_ID,
            )
        }
    }
}

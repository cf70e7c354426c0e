package com.android.billingclient.api

import android.os.Looper
import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.commonlib.utils.PremiumFeatures
import com.android.commonlib.utils.PremiumManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.BillingLifecycle

/** Premium through BillingLifecycle over the billing stand-in (in this package to reach its test hook). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class BillingJobTest {

    @After
    fun clear() {
        BillingClient.ownedForTest.clear()
    }

    @Test
    fun withNoPurchaseTheUserStaysUnpaidAndAStaleFlagIsRevoked() {
        // A premium flag left from an earlier install, with nothing bought in the store
        CustomPreferenceManager.setBoolean("key_premium", true)
        BillingLifecycle().connectBillingClient()
        shadowOf(Looper.getMainLooper()).idle()
        // Both purchase queries answered empty: the flag follows the (zero) active purchases
        assertFalse(PremiumManager.isPremium())
        assertFalse(PremiumManager.hasAccess(PremiumFeatures.WEB_PREMIUM))
        assertTrue(CustomPreferenceManager.getString("key_active_purchase", "x").isEmpty())
    }

    @Test
    fun aCancelledPurchaseFlowLeavesTheUserUnpaid() {
        val lifecycle = BillingLifecycle()
        val client = BillingClient.newBuilder(LApplication.context!!).setListener(lifecycle).build()
        client.launchBillingFlow(null, BillingFlowParams.newBuilder().build())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(PremiumManager.isPremium())
    }

    @Test
    fun anOwnedUnacknowledgedPurchaseIsAcknowledgedAndSaved() {
        val purchase = Purchase(BillingClient.ProductType.SUBS, "premium.subscription.one.month", "tok-1",
            Purchase.PurchaseState.PURCHASED, false)
        BillingClient.ownedForTest.add(purchase)
        BillingLifecycle().connectBillingClient()
        val looper = shadowOf(Looper.getMainLooper())
        // The main thread's tasks run one at a time (set-up finished, the product and purchase queries
        // answered) until the subscription purchases have arrived and their acknowledging, which runs
        // in the background, has saved the purchase.
        val deadline = System.currentTimeMillis() + 5000
        while (CustomPreferenceManager.getString("key_active_purchase", "").isEmpty() &&
            System.currentTimeMillis() < deadline) {
            if (!purchase.isAcknowledged && !looper.isIdle) looper.runOneTask() else Thread.sleep(10)
        }
        looper.idle() // the one-time purchases (none): both queries answered, one active purchase
        assertTrue(purchase.isAcknowledged)
        assertTrue(PremiumManager.isPremium())
        assertTrue(CustomPreferenceManager.getString("key_active_purchase", "").contains("tok-1"))
    }
}

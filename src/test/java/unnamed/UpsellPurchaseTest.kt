package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModelStore
import com.android.antivirus.LApplication
import com.android.commonlib.utils.PremiumManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The premium upsell: buying or restoring without the store's confirmation leaves the user unpaid. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class UpsellPurchaseTest {
    private val store = ViewModelStore()

    @After
    fun tearDown() {
        store.clear()
        (RuntimeEnvironment.getApplication() as LApplication).database.close()
    }

    @Test
    fun unlockAndRestoreWithoutAStorePurchaseLeaveTheUserUnpaid() {
        val viewModel = BlockingViewModel().also { store.put("upsell", it) }
        ShadowLooper.idleMainLooper() // the billing service connects
        assertFalse(viewModel.state().purchased)
        assertTrue(viewModel.state().showRestore)

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        viewModel.purchase(activity)
        assertTrue(viewModel.state().showDialog)
        ShadowLooper.idleMainLooper() // the payment sheet closes without a purchase

        assertFalse(viewModel.state().showDialog)
        assertFalse(viewModel.state().purchased)
        assertFalse(PremiumManager.isPremium())

        viewModel.restorePurchases()
        ShadowLooper.idleMainLooper()
        assertFalse(viewModel.state().showDialog)
        assertFalse(viewModel.state().purchased)
        assertFalse(PremiumManager.isPremium())
    }
}

package unnamed

import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomPreferenceManager
import com.android.mobilevpn.data.DnsConfig
import com.android.mobilevpn.vpn.ServiceSinkhole
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.starstudio.android.mobilesecurity.antivirus.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class DnsManagerTest {

    @Before
    fun setUp() {
        DnsConfig.dnsConfig = null
        FirebaseRemoteConfig.getInstance().setValue(
            DnsConfigProvider.KEY,
            """{"dnsDetails":[{"id":0,"name":"Default","dns1":"9.9.9.9"},{"id":2,"name":"Cloudflare","dns1":"1.1.1.1","dns2":"1.0.0.1"},{"id":4,"name":"AdGuard","premium":true,"dns1":"94.140.14.14","doh_url":"https://dns.adguard-dns.com/dns-query"}]}"""
        )
    }

    @After
    fun tearDown() {
        DnsConfig.dnsConfig = null
    }

    @Test
    fun chosenDnsIsKeptAndUsedByTheVpn() {
        CustomPreferenceManager.putBoolean("key_premium", true) // a test may set paid
        val viewModel = DnsViewModel(RuntimeEnvironment.getApplication())
        assertEquals(listOf("Default", "Cloudflare", "AdGuard"), viewModel.state.value.entries.map { it.name })
        assertTrue(viewModel.state.value.bannerHidden) // WEB_PREMIUM: no premium banner
        val cloudflare = viewModel.state.value.entries[1]

        viewModel.select(cloudflare)

        assertEquals("Cloudflare", DnsViewModel(RuntimeEnvironment.getApplication()).currentDns()?.name)
        assertEquals("1.1.1.1" to 53, ServiceSinkhole.upstreamServer())
    }

    @Test
    fun withoutWebPremiumTheChoiceIsNotChanged() {
        CustomPreferenceManager.putBoolean("key_premium", false)
        val viewModel = DnsViewModel(RuntimeEnvironment.getApplication())
        assertFalse(viewModel.state.value.bannerHidden)
        assertFalse(viewModel.select(viewModel.state.value.entries[1]))
        assertEquals(R.string.message_premium_feature, viewModel.getMessageState().message)
        assertEquals("Default", viewModel.currentDns()?.name)
        assertEquals("9.9.9.9" to 53, ServiceSinkhole.upstreamServer())
    }
}

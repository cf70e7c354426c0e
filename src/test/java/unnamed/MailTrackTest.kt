package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.network.ApiUrls
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import localservers.BreachServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLooper

/** Breach tracking of mail addresses through MailTrackViewModel on the local BreachServer. */
@RunWith(RobolectricTestRunner::class)
class MailTrackTest {
    private val server = BreachServer(0)
    private val scope = CoroutineScope(Dispatchers.IO)
    private val errors = Collections.synchronizedList(ArrayList<String?>())

    @Before
    fun setUp() {
        ApiUrls.set(ApiUrls.BREACH, server.baseUrl())
        setOnline(true)
    }

    private fun setOnline(online: Boolean) {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.BREACH)
        LApplication.instance.database.close()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what (messages: $errors)", System.currentTimeMillis() < deadline)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun newViewModel(): MailTrackViewModel {
        val repo = LApplication.instance.dataBreachRepo
        val vm = MailTrackViewModel(MailTrackUseCase(repo), repo, repo)
        scope.launch { vm.errorEmitter.collect { errors.add(it.message) } }
        waitFor("messages collected") { vm.errorEmitter.subscriptionCount.value > 0 }
        return vm
    }

    private fun add(vm: MailTrackViewModel, mail: String) {
        vm.onMailChanged(mail)
        vm.addMail()
    }

    @Test
    fun twoAddressesAreTrackedAndAThirdIsRefused() {
        val vm = newViewModel()
        add(vm, "first@example.com")
        waitFor("first tracked") { vm.uiState().mails.map { it.mail } == listOf("first@example.com") }
        assertEquals("", vm.uiState().mail)
        add(vm, "second@example.com")
        waitFor("second tracked") { vm.uiState().mails.size == 2 }
        assertEquals(listOf("first@example.com", "second@example.com"), server.trackedMails())

        add(vm, "third@example.com")
        waitFor("limit") { errors.any { it!!.startsWith("Maximum 2 mails") } }
        assertEquals(2, vm.uiState().mails.size)
        assertEquals(listOf("first@example.com", "second@example.com"), server.trackedMails())

        // Removing one frees a place; the tracked list is read again.
        vm.removeMail("first@example.com")
        waitFor("removed") { vm.uiState().mails.map { it.mail } == listOf("second@example.com") }
        add(vm, "third@example.com")
        waitFor("third tracked") { vm.uiState().mails.size == 2 }
        // A new view model loads the tracked addresses kept on the device.
        val other = newViewModel()
        waitFor("loaded") { other.uiState().mails.size == 2 }
    }

    @Test
    fun invalidDuplicateAndUnreachableAreRefused() {
        val vm = newViewModel()
        setOnline(false)
        add(vm, "some@example.com")
        waitFor("offline") { errors.contains("No Internet. Please check your connectivity") }
        setOnline(true)

        add(vm, "not-an-address")
        waitFor("invalid") { errors.contains("Please enter a valid mail address") }
        add(vm, "a".repeat(95) + "@b.com")
        waitFor("too long") { errors.contains("Mail address too long") }

        add(vm, "same@example.com")
        waitFor("tracked") { vm.uiState().mails.size == 1 }
        add(vm, "same@example.com")
        waitFor("duplicate") { errors.contains("Mail already exists") }

        server.stop()
        add(vm, "other@example.com")
        waitFor("service down") { errors.contains("Something went wrong, please try again.") }
        assertEquals(false, vm.uiState().isLoading)
        assertEquals(1, vm.uiState().mails.size)
    }
}

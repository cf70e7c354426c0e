package unnamed

import com.android.antivirus.LApplication
import com.android.antivirus.data.data_source.db.entities.MailInboxEntity
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.data.data_source.network.retrofit.MailTmApiHelper
import com.starstudio.android.mobilesecurity.antivirus.R
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import localservers.MailServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** New temp mail through MailViewModel on the local mail.tm-style server. */
@RunWith(RobolectricTestRunner::class)
class TempMailTest {
    private val server = MailServer(0, "inbox.test")
    private val scope = CoroutineScope(Dispatchers.IO)
    private val errors = Collections.synchronizedList(ArrayList<MessageEvent>())

    @Before
    fun setUp() {
        ApiUrls.set(ApiUrls.MAIL_TM, server.baseUrl())
        // The steps below come quicker than a user's; the service's per-second limit is raised.
        server.setRequestsPerSecond(100)
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        System.clearProperty(ApiUrls.PROPERTY_PREFIX + ApiUrls.MAIL_TM)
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

    private fun newViewModel(): MailViewModel {
        val vm = MailViewModel(LApplication.instance.mailTmRepository)
        scope.launch { vm.errorEmitter.collect { errors.add(it) } }
        waitFor("messages collected") { vm.errorEmitter.subscriptionCount.value > 0 }
        // The stored inbox (if any) is loaded first.
        waitFor("loaded") { !vm.state.value.loading && (vm.state.value.isInboxEmpty || vm.state.value.mailAddress.isNotEmpty()) }
        return vm
    }

    @Test
    fun randomAndCustomAddressesMailAndDeletion() {
        val vm = newViewModel()
        assertTrue(vm.state.value.isInboxEmpty)

        vm.createInbox(false)
        waitFor("random address") { vm.state.value.mailAddress.isNotEmpty() }
        val random = vm.state.value.mailAddress
        assertTrue(random.endsWith("@inbox.test"))
        assertEquals(listOf(random), server.addresses())

        assertNotNull(server.deliver(random, "Alice <alice@sender.test>", "Hello there", "<p>Hi from Alice</p>"))
        vm.refreshMailbox()
        waitFor("delivered mail") { vm.state.value.mails.isNotEmpty() }
        val info = vm.state.value.mails.values.single()
        assertEquals("Hello there", info.subject)
        assertEquals("alice@sender.test", info.from)

        vm.openMail(info)
        waitFor("opened mail") { vm.state.value.mail != null }
        assertTrue(vm.state.value.mail!!.html!!.contains("Hi from Alice"))
        assertTrue(vm.state.value.mails[info.id]!!.isOpened)
        vm.handle(MailScreenEvent.CLOSED)
        assertEquals(null, vm.state.value.mail)

        vm.deleteMail(info.id)
        waitFor("mail deleted") { vm.state.value.mails.isEmpty() }

        // A custom address replaces the random one, which is deleted on the server. The three-second
        // guard between requests is passed by moving the last request back.
        vm.lastRequestTime -= 5_000
        vm.setCustomName("mybox77")
        vm.createInbox(true)
        waitFor("custom address") { vm.state.value.mailAddress == "mybox77@inbox.test" }
        waitFor("old address gone") { server.addresses() == listOf("mybox77@inbox.test") }

        vm.deleteInbox()
        waitFor("address deleted") { vm.state.value.isInboxEmpty && server.addresses().isEmpty() }
        assertEquals("", vm.state.value.mailAddress)
        assertEquals(0, runBlocking { LApplication.instance.mailTmRepository.mailInboxDao.getAll() }.size)
    }

    @Test
    fun takenShortAndTooQuickRequestsAreRefused() {
        runBlocking { MailTmApiHelper.createAccount("taken55@inbox.test", "somebody-else") }
        val vm = newViewModel()

        vm.setCustomName("taken55")
        vm.createInbox(true)
        waitFor("refusal") { vm.state.value.createFailed }
        waitFor("error shown") { errors.contains(MessageEvent(R.string.error_mail_id, false)) }
        assertEquals("", vm.state.value.mailAddress)
        assertNotNull(vm.state.value.suggestedName)
        assertEquals(listOf("taken55@inbox.test"), server.addresses())

        // Right after a request, another one is refused without reaching the server.
        vm.setCustomName("another1")
        vm.createInbox(true)
        waitFor("too many requests") { errors.contains(MessageEvent(R.string.msg_something_toomany_request, false)) }
        assertEquals(listOf("taken55@inbox.test"), server.addresses())

        vm.lastRequestTime -= 5_000
        vm.setCustomName("abc")
        vm.createInbox(true)
        waitFor("too short") { errors.contains(MessageEvent(R.string.error_too_small, false)) }
        assertEquals(listOf("taken55@inbox.test"), server.addresses())
    }

    @Test
    fun inboxOfANonPremiumUserExpiresAfter48Hours() {
        val repo = LApplication.instance.mailTmRepository
        runBlocking {
            val account = MailTmApiHelper.createAccount("old1234@inbox.test", "pw-old-12")
            val twoDaysAgo = System.currentTimeMillis() - 49L * 3_600_000L
            repo.mailInboxDao.insert(MailInboxEntity(account.id!!, account.address, "pw-old-12", twoDaysAgo, twoDaysAgo))
        }
        val vm = newViewModel()
        waitFor("expired inbox") { vm.state.value.isInboxEmpty }
        assertFalse(vm.state.value.isPremium)
        assertEquals(emptyList<String>(), server.addresses())
        assertEquals(0, runBlocking { repo.mailInboxDao.getAll() }.size)
    }

    @Test
    fun aRecentInboxIsLoadedWithItsMail() {
        val repo = LApplication.instance.mailTmRepository
        runBlocking { repo.createAccount("fresh123@inbox.test", "pw-fresh-1") }
        server.deliver("fresh123@inbox.test", "bob@sender.test", "Kept", "<b>still here</b>")
        val vm = newViewModel()
        assertEquals("fresh123@inbox.test", vm.state.value.mailAddress)
        waitFor("inbox mail") { vm.state.value.mails.values.any { it.subject == "Kept" } }
        assertEquals(listOf("fresh123@inbox.test"), server.addresses())
    }
}

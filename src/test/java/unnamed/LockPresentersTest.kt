package unnamed

import com.android.antivirus.LApplication
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class LockPresentersTest {

    private class Owner : LockCallback {
        override var failedAttempts = 0
        var failures = 0
        override fun onFailedAttempt() {
            failures++
            failedAttempts++
        }
    }

    private val context get() = RuntimeEnvironment.getApplication()

    private fun EventChannel.drain(): List<Any> = generateSequence { poll() }.toList()

    private fun PinLockViewModel.type(pin: String) = runBlocking { pin.forEach { onEvent(InputEvent(it.toString())) } }

    @Test
    fun pinIsSetTwiceThenFiveWrongPinsLockInputForThirtySeconds() {
        val events = EventChannel()
        val state = MutableStateFlow(LockScreenState())
        val owner = Owner()
        val pin = PinLockViewModel(EventSink(), events, context)
        pin.bind(SetLockMode, "", state, owner)
        pin.type("1234")
        assertEquals(ConfirmLockMode, state.value.mode)
        assertTrue(events.drain().contains(MessageEvent(R.string.re_enter_pin)))
        pin.type("1234")
        assertTrue(events.drain().contains(ResultEvent(UnlockSuccess(ConfirmLockMode))))
        assertEquals(CommonUtil.hash("1234"), CustomPreferenceManager.getString("key_lock_pattern", ""))
        assertEquals("Pin", CustomPreferenceManager.getString("key_app_lock_type", ""))

        val unlock = PinLockViewModel(EventSink(), events, context)
        unlock.bind(UnlockMode, "com.example.chat", state, owner)
        unlock.type("1234")
        assertTrue(events.drain().contains(ResultEvent(UnlockSuccess(UnlockMode))))
        // the next time the lock shows
        unlock.bind(UnlockMode, "com.example.chat", state, owner)
        repeat(4) { unlock.type("0000") }
        var input = state.value.pinInput as PinInputState
        assertEquals(1, input.remainingAttempts)
        assertFalse(input.isLocked)
        assertTrue(events.drain().contains(ErrorEvent("Wrong PIN. 1 attempts left.")))
        unlock.type("0000")
        input = state.value.pinInput as PinInputState
        assertTrue(input.isLocked)
        assertEquals(30, input.lockoutSecondsRemaining)
        assertEquals(5, owner.failures)
        val after = events.drain()
        assertTrue(after.contains(ErrorEvent("Too many attempts. Try again in 30 seconds.")))
        assertTrue(after.contains(ResultEvent(UnlockFailure(UnlockMode))))
        // while the lockout lasts the right PIN is refused
        unlock.type("1234")
        input = state.value.pinInput as PinInputState
        assertTrue(input.isLocked)
        assertTrue(events.drain().isEmpty())
        assertEquals(5, owner.failedAttempts)
    }

    @Test
    fun pinConfirmationMismatchStartsTheSetUpAgainAndShortPinIsRefused() {
        val events = EventChannel()
        val state = MutableStateFlow(LockScreenState())
        val pin = PinLockViewModel(EventSink(), events, context)
        pin.bind(SetLockMode, "", state, Owner())
        runBlocking { pin.handlePin("12") }
        assertTrue(events.drain().contains(ErrorEvent(R.string.not_valid_password, false)))
        assertEquals(SetLockMode, state.value.mode)
        pin.type("1234")
        pin.type("4321")
        assertTrue(events.drain().contains(ErrorEvent(R.string.error_password_mismatch, false)))
        assertEquals(SetLockMode, state.value.mode)
        assertEquals("", CustomPreferenceManager.getString("key_lock_pattern", ""))
    }

    @Test
    fun patternIsSetTwiceThenVerifiedAndUnlockingAnotherAppIsPublished() {
        val events = EventChannel()
        val state = MutableStateFlow(LockScreenState())
        val owner = Owner()
        val setUp = PatternLockPresenter(EventSink(), events)
        setUp.bind(SetLockMode, "", state, owner)
        runBlocking {
            setUp.onEvent(UiEvent.Input("123"))
            assertTrue(events.drain().contains(MessageEvent(R.string.not_valid_password, false)))
            assertEquals(SetLockMode, state.value.mode)
            setUp.onEvent(UiEvent.Input("14789"))
            assertEquals(ConfirmLockMode, state.value.mode)
            setUp.onEvent(UiEvent.Input("14785"))
            assertTrue(events.drain().contains(MessageEvent(R.string.pattern_mismatch, false)))
            setUp.onEvent(UiEvent.Input("14789"))
            assertTrue(events.drain().contains(ResultEvent(UnlockSuccess(ConfirmLockMode))))
        }
        assertEquals("Pattern", CustomPreferenceManager.getString("key_app_lock_type", ""))

        val seen = Collections.synchronizedList(ArrayList<RxEvents.AppUnlocked>())
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { RxBus.listen<RxEvents.AppUnlocked>().collect { seen.add(it) } }
        val unlock = PatternLockPresenter(EventSink(), events)
        unlock.bind(UnlockOtherAppMode, "com.example.chat", state, owner)
        runBlocking {
            unlock.onEvent(UiEvent.Input("1478"))
            assertTrue(events.drain().contains(ResultEvent(UnlockFailure(UnlockOtherAppMode))))
            assertEquals(1, owner.failures)
            unlock.onEvent(UiEvent.Input("14789"))
            assertTrue(events.drain().contains(ResultEvent(UnlockSuccess(UnlockOtherAppMode))))
        }
        val end = System.currentTimeMillis() + 5_000
        while (seen.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        scope.cancel()
        assertEquals(0, owner.failedAttempts)
        assertEquals(listOf(RxEvents.AppUnlocked("com.example.chat", 2)), seen.toList())
    }

    @Test
    fun passwordIsSetThenFiveWrongPasswordsLockForThirtySeconds() {
        val events = EventChannel()
        val state = MutableStateFlow(LockScreenState())
        val owner = Owner()
        val setUp = PasswordLockPresenter(EventSink(), events, context)
        setUp.bind(SetLockMode, "", state, owner)
        runBlocking {
            setUp.submitPassword("ab", "ab")
            assertTrue(events.drain().contains(ErrorEvent(R.string.password_too_short, false)))
            setUp.onAction(PasswordTextChanged("s3cret"))
            setUp.onAction(ConfirmTextChanged("s3creT"))
            setUp.onAction(PasswordSubmit)
            assertTrue(events.drain().contains(ErrorEvent(R.string.error_password_mismatch, false)))
            setUp.submitPassword("s3cret", "s3cret")
            assertTrue(events.drain().contains(ResultEvent(UnlockSuccess(ConfirmLockMode))))
        }
        assertEquals(CommonUtil.hash("s3cret"), CustomPreferenceManager.getString("key_lock_pattern", ""))
        assertEquals("Password", CustomPreferenceManager.getString("key_app_lock_type", ""))

        val verify = PasswordLockPresenter(EventSink(), events, context)
        verify.bind(UnlockMode, "", state, owner)
        runBlocking {
            repeat(5) { verify.submitPassword("wrong", "") }
        }
        val input = state.value.input
        assertTrue(input.isLockedOut)
        assertEquals(30, input.lockSecondsRemaining)
        assertEquals(0, input.attemptsRemaining)
        assertEquals(5, owner.failures)
        val all = events.drain()
        assertTrue(all.contains(ErrorEvent("Wrong password. 4 attempts left.")))
        assertTrue(all.contains(ErrorEvent("Too many attempts. Try again in 30 seconds.")))
        // while the lockout lasts the right password is refused
        runBlocking { verify.submitPassword("s3cret", "") }
        assertFalse(events.drain().contains(ResultEvent(UnlockSuccess(UnlockMode))))
        assertTrue(state.value.input.isLockedOut)
    }
}

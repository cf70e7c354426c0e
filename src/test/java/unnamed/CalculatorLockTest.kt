package unnamed

import com.android.antivirus.LApplication
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class CalculatorLockTest {

    private class Owner : LockCallback {
        override var failedAttempts = 0
        override fun onFailedAttempt() {
            failedAttempts++
        }
    }

    private fun EventChannel.drain(): List<Any> = generateSequence { poll() }.toList()

    private fun CalculatorLockHolder.press(vararg keys: String) = runBlocking { keys.forEach { onEvent(KeyEvent(it)) } }

    private fun MutableStateFlow<LockScreenState>.display() = value.entry as CalculatorDisplay

    @Test
    fun theResultOfAnExpressionIsTheCodeSetTwiceThenUnlocks() {
        val events = EventChannel()
        val state = MutableStateFlow(LockScreenState())
        val calculator = CalculatorLockHolder(EventSink(), events)
        calculator.bind(SetLockMode, "", state, Owner())
        calculator.press("1", "0", "0", "0", "+", "2", "3", "4", "=")
        // 1000+234 = 1234, four characters: kept as the new code, asked again
        assertEquals(ConfirmLockMode, state.value.mode)
        assertEquals("1234", state.display().pendingPassword)
        calculator.press("6", "1", "7", "×", "2", "=")
        assertTrue(events.drain().contains(ResultEvent(UnlockSuccess(ConfirmLockMode))))
        assertEquals(CommonUtil.hash("1234"), CustomPreferenceManager.getString("key_lock_pattern", ""))
        assertEquals("Calculator", CustomPreferenceManager.getString("key_app_lock_type", ""))

        val owner = Owner()
        val unlock = CalculatorLockHolder(EventSink(), events)
        unlock.bind(UnlockMode, "com.example.chat", state, owner)
        unlock.press("9", "9", "⌫", "÷", "3", "=")
        assertEquals("=3", state.display().result)
        assertTrue(events.drain().contains(ResultEvent(UnlockFailure(UnlockMode))))
        assertEquals(1, owner.failedAttempts)
        // a key after a result starts a new expression; AC clears it
        unlock.press("5", "AC")
        assertEquals("", state.display().expression)
        unlock.press("2", "4", "6", "8", "/", "2", "=")
        assertTrue(events.drain().contains(ResultEvent(UnlockSuccess(UnlockMode))))
        assertEquals(0, owner.failedAttempts)
    }
}

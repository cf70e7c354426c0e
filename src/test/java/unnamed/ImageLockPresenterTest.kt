package unnamed

import android.os.Looper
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class ImageLockPresenterTest {

    private class Owner : LockCallback {
        override var failedAttempts = 0
        override fun onFailedAttempt() {
            failedAttempts++
        }
    }

    private fun EventChannel.drain(): List<Any> = generateSequence { poll() }.toList()

    @Test
    fun imagePatternIsSetTwiceThenUnlocksOnlyWithTheSameCells() {
        val context = RuntimeEnvironment.getApplication()
        val events = EventChannel()
        val state = MutableStateFlow(LockScreenState())
        val owner = Owner()
        val create = ImageLockPresenter(EventSink(), events, context)
        create.bind(SetLockMode, "", state, owner)
        runBlocking {
            create.onEvent(UiEvent.ToggleCell(1)); create.onEvent(UiEvent.ToggleCell(7)); create.onEvent(UiEvent.ToggleCell(13))
            create.onEvent(UiEvent.Complete)
        }
        assertEquals(ConfirmLockMode, state.value.mode)
        runBlocking {
            listOf(1, 7, 13).forEach { create.onEvent(UiEvent.ToggleCell(it)) }
            create.onEvent(UiEvent.Complete)
        }
        assertTrue(events.drain().contains(ResultEvent(UnlockSuccess(ConfirmLockMode))))
        assertEquals(CommonUtil.hash("1,7,13"), CustomPreferenceManager.getString("key_lock_pattern", ""))
        assertEquals(3, CustomPreferenceManager.getInt("key_lock_pattern_length", 0))

        val unlock = ImageLockPresenter(EventSink(), events, context)
        unlock.bind(UnlockOtherAppMode, "com.example.chat", state, owner)
        // the third tap completes an attempt of the stored length and checks it
        runBlocking { listOf(2, 7, 13).forEach { unlock.onEvent(UiEvent.ToggleCell(it)) } }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, owner.failedAttempts)
        assertTrue(events.drain().contains(ErrorEvent("Wrong pattern. 4 attempts remaining.")))
        runBlocking { listOf(1, 7, 13).forEach { unlock.onEvent(UiEvent.ToggleCell(it)) } }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(events.drain().contains(ResultEvent(UnlockSuccess(UnlockOtherAppMode))))
        assertEquals(0, owner.failedAttempts)
    }
}

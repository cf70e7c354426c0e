package com.android.antivirus.screens.setapplock

import android.content.Intent
import android.view.View
import com.android.antivirus.LApplication
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.PatternCell

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class ManagerLockActivityTest {

    // An L down the left column and along the bottom row: cells 0, 3, 6, 7, 8.
    private val pattern = listOf(PatternCell(0, 0), PatternCell(1, 0), PatternCell(2, 0), PatternCell(2, 1), PatternCell(2, 2))
    private val otherPattern = listOf(PatternCell(0, 0), PatternCell(0, 1), PatternCell(0, 2), PatternCell(1, 1))

    private fun open(flow: String, extras: Intent.() -> Unit = {}): ManagerLockActivity {
        val intent = Intent(LApplication.appContext, ManagerLockActivity::class.java)
            .putExtra("param_flow_type", flow)
            .apply(extras)
        return Robolectric.buildActivity(ManagerLockActivity::class.java, intent).setup().get()
    }

    @Test
    fun patternSetTwiceIsStoredThenUnlocksContentAndOtherApps() {
        // set: the pattern is drawn, then drawn again to confirm
        val set = open("set")
        assertEquals("Set password", set.binding.tvTitle.text.toString())
        set.binding.patternLock.complete(pattern)
        assertEquals("Verify your password", set.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, set.binding.ivResetPassword.visibility)
        assertEquals("", CustomPreferenceManager.preferences.getString("key_lock_pattern", ""))
        // a different confirmation is refused (wrong mode) and nothing is stored
        set.binding.patternLock.complete(otherPattern)
        assertEquals(2, set.binding.patternLock.viewMode)
        assertFalse(set.isFinishing)
        assertEquals("", CustomPreferenceManager.preferences.getString("key_lock_pattern", ""))
        set.binding.patternLock.complete(pattern)
        assertEquals(CommonUtil.hash("03678"), CustomPreferenceManager.preferences.getString("key_lock_pattern", ""))
        assertTrue(set.isFinishing)
        val next = shadowOf(set).nextStartedActivity
        assertEquals("com.android.antivirus.screens.appblockerapps.AppLockerListActivity", next.component!!.className)

        // verify_content: a wrong pattern keeps the screen, the stored one answers 1123 with the action
        val verify = open("verify_content") { putExtra("param_action", "open_vault") }
        assertEquals("Unlock", verify.binding.tvTitle.text.toString())
        assertEquals(View.VISIBLE, verify.binding.ivFingerPrint.visibility)
        verify.binding.patternLock.complete(otherPattern)
        assertEquals(2, verify.binding.patternLock.viewMode)
        assertFalse(verify.isFinishing)
        verify.binding.patternLock.complete(pattern)
        assertTrue(verify.isFinishing)
        val result = shadowOf(verify)
        assertEquals(1123, result.resultCode)
        assertEquals("open_vault", result.resultIntent.action)
        assertTrue(result.resultIntent.getBooleanExtra("param_verify", false))

        // unlock_other_app: the stored pattern publishes AppUnlocked(pkg, 2) for the locked app
        val seen = Collections.synchronizedList(ArrayList<RxEvents.AppUnlocked>())
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { RxBus.listen<RxEvents.AppUnlocked>().collect { seen.add(it) } }
        val other = open("unlock_other_app") { putExtra("param_pkg_name", "com.example.chat") }
        other.binding.patternLock.complete(otherPattern)
        other.binding.patternLock.complete(pattern)
        val end = System.currentTimeMillis() + 5_000
        while (seen.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        scope.cancel()
        assertEquals(listOf(RxEvents.AppUnlocked("com.example.chat", 2)), seen.toList())
        assertTrue(other.isFinishing)
    }

    @Test
    fun withAStoredPatternTheScreenOpensToUnlock() {
        CustomPreferenceManager.putString("key_lock_pattern", CommonUtil.hash("03678"))
        val intent = Intent(LApplication.appContext, ManagerLockActivity::class.java)
        val unlock = Robolectric.buildActivity(ManagerLockActivity::class.java, intent).setup().get()
        assertEquals("unlock", unlock.flowType)
        unlock.binding.patternLock.complete(otherPattern)
        assertEquals(2, unlock.binding.patternLock.viewMode)
        assertFalse(unlock.isFinishing)
        unlock.binding.patternLock.complete(pattern)
        assertTrue(unlock.isFinishing)
        assertNotNull(shadowOf(unlock).nextStartedActivity)
        // reset asked, its prompt cancelled: a later fingerprint unlocks and keeps the pattern
        val again = Robolectric.buildActivity(ManagerLockActivity::class.java, intent).setup().get()
        again.binding.ivResetPassword.performClick()
        again.onCancel()
        again.onSuccess()
        assertEquals(CommonUtil.hash("03678"), CustomPreferenceManager.preferences.getString("key_lock_pattern", ""))
        assertTrue(again.isFinishing)
    }
}

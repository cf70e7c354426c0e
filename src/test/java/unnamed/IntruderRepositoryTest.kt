package unnamed

import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomPreferenceManager
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class IntruderRepositoryTest {

    @Test
    fun photoIsTakenAtTheChosenFailureAndKeptNewestFirstAsNew() {
        val repo = IntruderRepository(RuntimeEnvironment.getApplication())
        assertFalse(repo.shouldCapture(3))
        CustomPreferenceManager.putString("key_intruder_selfie_count", "After 3 failed attempts")
        assertFalse(repo.shouldCapture(2))
        assertTrue(repo.shouldCapture(3))
        repo.recordIntruder(byteArrayOf(1), "com.example.chat", time = 1_000L)
        repo.recordIntruder(byteArrayOf(2), "com.example.bank", time = 2_000L)
        val selfies = repo.loadSelfies()
        assertEquals(listOf("com.example.bank", "com.example.chat"), selfies.map { it.packageName })
        assertArrayEquals(byteArrayOf(2), File(selfies[0].path).readBytes())
        assertEquals(2, CustomPreferenceManager.preferences.getInt("new_intruder_selfie_count", 0))
        repo.resetNewCount()
        assertEquals(0, CustomPreferenceManager.preferences.getInt("new_intruder_selfie_count", 0))
        CustomPreferenceManager.putString("key_intruder_selfie_count", "Disable")
        assertFalse(repo.shouldCapture(3))
    }
}

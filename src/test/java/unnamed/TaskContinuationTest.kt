package unnamed

import com.android.antivirus.LApplication
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** TaskContinuation's bodies run as coroutines started by kotlinx (as the home's encrypted-DNS switch is). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class TaskContinuationTest {
    @Test
    fun appListExportWritesEachNameInOrder() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val apps = listOf(AppItem("com.example.b", "Beta"), AppItem("com.example.a", "Alpha"))
        @Suppress("UNCHECKED_CAST")
        val body = TaskContinuation(context, apps, null, 7.toByte()) as suspend CoroutineScope.() -> Any?
        val file = async(block = body).await() as File
        assertEquals("Beta\nAlpha", file.readText())
    }
}

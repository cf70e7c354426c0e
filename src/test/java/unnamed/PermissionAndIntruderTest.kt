package unnamed

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import com.android.antivirus.LApplication
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The permission manager's screen state and the intruder selfie screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class PermissionAndIntruderTest {

    private lateinit var app: LApplication
    private val viewModels = ArrayList<ViewModel>()

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication() as LApplication
    }

    @After
    fun tearDown() {
        ViewModelStore().apply { viewModels.forEachIndexed { i, vm -> put("vm$i", vm) } }.clear()
        app.database.close()
    }

    @Test
    fun installedAppsAreRatedByTheirPermissionsAndOpenedForManaging() {
        install("com.spy", "Spy Cam", arrayOf("android.permission.CAMERA", "android.permission.SYSTEM_ALERT_WINDOW"), intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED, 0))
        install("com.overlay", "Overlay", arrayOf("android.permission.SYSTEM_ALERT_WINDOW"), intArrayOf(0))
        install("com.calc", "Calculator", arrayOf("android.permission.VIBRATE"), intArrayOf(PackageInfo.REQUESTED_PERMISSION_GRANTED))

        val viewModel = PermissionViewModel().also { viewModels += it }
        await { !viewModel.progressState.value }

        // Most dangerous first; the harmless app is not listed but counts as green. This app is
        // left out of the list and the counts.
        val items = viewModel.getState().items
        assertEquals(listOf("Spy Cam", "Overlay"), items.map { it.appName })
        assertEquals(listOf("Camera"), items[0].permissionSensitivityInfoDanger.map { it.name })
        assertEquals(1, CustomPreferenceManager.preferences.getInt("red_app_count", -1))
        assertEquals(2, CustomPreferenceManager.preferences.getInt("yellow_app_count", -1))
        assertEquals(1, CustomPreferenceManager.preferences.getInt("green_app_count", -1))

        // The app opened: its camera permission is held, its overlay permission is not.
        viewModel.selectApp(items[0])
        viewModel.showPermissionInfo(items[0].permissionSensitivityInfoDanger.single())
        assertEquals("android.permission.CAMERA" to true, viewModel.getState().sensitiveItem!!.permission to viewModel.getState().enabled)
        viewModel.showPermissionInfo(items[0].permissionSensitivityInfoWarning.single())
        assertFalse(viewModel.getState().enabled)

        // "Manage" opens the app's system settings page and closes the explanation.
        viewModel.manageApp()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS to "package:com.spy", opened.action to opened.data.toString())
        assertNull(viewModel.getState().sensitiveItem)

        viewModel.selectApp(null)
        assertNull(viewModel.manageIntent())
    }

    @Test
    fun intruderPhotosAreListedNewestFirstWithTheUnseenOnesMarked() = runBlocking {
        val repository = IntruderRepository(app)
        repository.recordIntruder(byteArrayOf(1), "com.bank", 1_000L)
        repository.recordIntruder(byteArrayOf(2), "com.mail", 2_000L)
        repository.recordIntruder(byteArrayOf(3), "com.bank", 3_000L)
        repository.resetNewCount()
        repository.recordIntruder(byteArrayOf(4), "com.chat", 4_000L)

        val viewModel = IntruderSelfieViewModel(app, repository).also { viewModels += it }
        await { !viewModel.uiState.value.isLoading && viewModel.uiState.value.hasNew }
        val state = viewModel.uiState.value
        assertEquals(listOf(4_000L, 3_000L, 2_000L, 1_000L), state.selfies.map { it.time })
        assertEquals(4, state.totalCount)
        assertEquals(listOf("com.chat"), state.newSelfies.map { it.packageName })

        viewModel.markSeen()
        assertEquals(0, CustomPreferenceManager.preferences.getInt(IntruderRepository.KEY_NEW_COUNT, -1))
        assertFalse(viewModel.uiState.value.hasNew)

        viewModel.delete(state.selfies.last())
        await { viewModel.uiState.value.totalCount == 3 }
        assertEquals(listOf(4_000L, 3_000L, 2_000L), viewModel.uiState.value.selfies.map { it.time })
    }

    @Test
    fun moreThanThreeHundredIntruderPhotosBringAWarning() {
        val repository = IntruderRepository(app)
        for (i in 1..300) repository.recordIntruder(byteArrayOf(0), "com.bank", i.toLong())
        val viewModel = IntruderSelfieViewModel(app, repository).also { viewModels += it }
        val received = ArrayList<UiMessage>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { viewModel.messages.collect { received += it } }
        await { viewModel.uiState.value.totalCount == 300 }
        // Exactly 300: no warning yet.
        runBlocking { viewModel.load() }
        assertEquals(emptyList<UiMessage>(), received)

        repository.recordIntruder(byteArrayOf(0), "com.bank", 301L)
        runBlocking { viewModel.load() }
        assertEquals(listOf(UiMessage(app.getString(R.string.too_many_intruder_photos))), received)
        assertEquals(301, viewModel.uiState.value.totalCount)
        collector.cancel()
    }

    @Test
    fun intruderOptionChosenInTheLockSettingsDecidesWhenAPhotoIsTaken() {
        val settings = LockScreenViewModel(app).also { viewModels += it }
        val disable = app.getString(R.string.disable)
        val afterThree = app.getString(R.string.failed_attemts, "3")
        assertEquals(7, settings.items.size)
        assertEquals(disable, settings.state.value.selected)

        // Without the camera the choice waits for the permission.
        settings.select(afterThree)
        assertTrue(settings.state.value.askCameraPermission)
        assertNull(IntruderRepository(app).captureThreshold())

        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        settings.postAction(PermissionGrantedAction)
        val repository = IntruderRepository(app)
        assertEquals(3, repository.captureThreshold())
        assertTrue(repository.shouldCapture(3))
        assertFalse(repository.shouldCapture(2))
        assertEquals(afterThree to afterThree, settings.state.value.selected to settings.state.value.menuItems.single().summary)

        settings.select(disable)
        assertNull(repository.captureThreshold())
        assertEquals(disable, settings.state.value.selected)
    }

    private fun await(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("state never matched")
    }

    private fun install(pkg: String, label: String, permissions: Array<String>, flags: IntArray) {
        val info = PackageInfo().apply {
            packageName = pkg
            requestedPermissions = permissions
            requestedPermissionsFlags = flags
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                nonLocalizedLabel = label
                this.flags = 0
            }
        }
        shadowOf(app.packageManager).installPackage(info)
        assertTrue(app.packageManager.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS).requestedPermissions!!.isNotEmpty())
    }
}

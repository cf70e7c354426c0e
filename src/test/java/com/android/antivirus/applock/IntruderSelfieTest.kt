package com.android.antivirus.applock

import android.Manifest
import android.hardware.Camera
import com.android.antivirus.LApplication
import com.android.commonlib.eventbus.RxBus
import com.android.commonlib.eventbus.RxEvents
import com.android.commonlib.utils.CustomPreferenceManager
import com.starstudio.android.mobilesecurity.antivirus.R
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import unnamed.AppLockViewModel
import unnamed.EventSink
import unnamed.IntruderRepository
import unnamed.IntruderSelfieCapture
import unnamed.LockAction
import unnamed.UiEvent

@RunWith(RobolectricTestRunner::class)
class IntruderSelfieTest {
    private val app get() = RuntimeEnvironment.getApplication() as LApplication

    @Before
    fun setUp() {
        // the user's pattern lock, and a front camera the app may use
        EventSink().handle("14789", LockAction.PATTERN)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
    }

    private fun lockOver(packageName: String): Pair<AppLockViewModel, IntruderRepository> {
        val repository = IntruderRepository(app)
        val viewModel = AppLockViewModel(app, EventSink(), repository, IntruderSelfieCapture(app, repository))
        viewModel.start("unlock_other_app", packageName)
        return viewModel to repository
    }

    private fun AppLockViewModel.draw(pattern: String) = runBlocking { onEvent(UiEvent.Input(pattern)) }

    @Test
    fun wrongPatternOverALockedAppRecordsAnIntruder() {
        CustomPreferenceManager.putString(IntruderRepository.KEY_THRESHOLD, app.getString(R.string.failed_attemts, "2"))
        val (lock, repository) = lockOver("com.example.chat")
        val unlocked = Collections.synchronizedList(ArrayList<RxEvents.AppUnlocked>())
        val scope = CoroutineScope(Dispatchers.Default)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { RxBus.listen<RxEvents.AppUnlocked>().collect { unlocked.add(it) } }

        lock.draw("1235")
        assertEquals(0, repository.loadSelfies().size)
        lock.draw("9874")
        // the second wrong try is the one chosen: a photo for the app, counted for the home alert
        assertEquals(listOf("com.example.chat"), repository.loadSelfies().map { it.packageName })
        assertEquals(1, CustomPreferenceManager.getInt("new_intruder_selfie_count", 0))

        lock.draw("14789")
        val end = System.currentTimeMillis() + 5_000
        while (unlocked.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        scope.cancel()
        assertEquals(listOf(RxEvents.AppUnlocked("com.example.chat", 2)), unlocked.toList())
        assertEquals(0, lock.failedAttempts)
        assertEquals(1, repository.loadSelfies().size)
    }

    @Test
    fun noPhotoWhenTheSettingIsOffOrTheCameraIsNotAllowed() {
        CustomPreferenceManager.putString(IntruderRepository.KEY_THRESHOLD, app.getString(R.string.disable))
        val (lock, repository) = lockOver("com.example.chat")
        repeat(6) { lock.draw("1235") }
        assertEquals(0, repository.loadSelfies().size)

        CustomPreferenceManager.putString(IntruderRepository.KEY_THRESHOLD, app.getString(R.string.failed_attemts, "1"))
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA)
        val (other, sameRepository) = lockOver("com.example.bank")
        other.draw("1235")
        assertEquals(0, sameRepository.loadSelfies().size)
        assertEquals(0, CustomPreferenceManager.getInt("new_intruder_selfie_count", 0))
    }
}

package com.android.antivirus.permission

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import com.android.antivirus.LApplication
import com.android.antivirus.data.repository.PermissionManagerRepo
import com.android.antivirus.screens.permissionmanager.PermissionMangerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import u7.ClearAction
import u7.PermissionManagerState
import u7.ToggleAction

@RunWith(RobolectricTestRunner::class)
class PermissionManagerTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun install(packageName: String, vararg permissions: String) {
        val info = PackageInfo()
        info.packageName = packageName
        info.applicationInfo = ApplicationInfo().also {
            it.packageName = packageName
            it.name = packageName
        }
        info.requestedPermissions = arrayOf(*permissions)
        shadowOf(context.packageManager).installPackage(info)
    }

    private fun PermissionMangerViewModel.await(): PermissionManagerState {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!getState().isLoading) return getState()
            Thread.sleep(20)
        }
        throw AssertionError("permission check did not finish")
    }

    @Test
    fun groupsDangerousAndModeratePermissionsOfInstalledApps() {
        LApplication.context = context
        install("com.example.spy", "android.permission.CAMERA", "android.permission.READ_SMS",
            "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.INTERNET")
        install("com.example.launcher", "android.permission.QUERY_ALL_PACKAGES", "android.permission.INTERNET")
        install("com.example.clock", "android.permission.INTERNET", "android.permission.VIBRATE")

        val viewModel = PermissionMangerViewModel(PermissionManagerRepo(context))
        val state = viewModel.await()

        // The harmless clock is not listed; the spy comes first with two dangerous permissions.
        assertEquals(listOf("com.example.spy", "com.example.launcher"), state.permissions.map { it.packageInfo.packageName })
        val spy = state.permissions[0]
        assertEquals(listOf("android.permission.CAMERA", "android.permission.READ_SMS"),
            spy.permissionSensitivityInfoDanger.map { it.permission })
        assertEquals(listOf("android.permission.SYSTEM_ALERT_WINDOW"), spy.permissionSensitivityInfoWarning.map { it.permission })
        val launcher = state.permissions[1]
        assertEquals(0, launcher.dangerPermissionCount)
        assertEquals(1, launcher.moderatePermissionCount)

        // Opening an app expands it; clearing collapses it.
        viewModel.onAction(ToggleAction(spy))
        assertSame(spy, viewModel.getState().selected)
        assertTrue(viewModel.getState().expanded)
        viewModel.onAction(ClearAction())
        assertFalse(viewModel.getState().expanded)
    }
}

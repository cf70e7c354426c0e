package com.android.antivirus.permission

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.StartDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** From the start: home's Permission manager lists the apps with their groups; Manage opens the app's settings. */
@RunWith(RobolectricTestRunner::class)
class PermissionManagerStartTest {
    private fun install(packageName: String, vararg permissions: String) {
        val info = PackageInfo()
        info.packageName = packageName
        info.applicationInfo = ApplicationInfo().also { it.packageName = packageName; it.name = packageName }
        info.requestedPermissions = arrayOf(*permissions)
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    @Test
    fun managerListsAppsAndManageOpensTheirSettings() {
        install("com.example.spy", "android.permission.CAMERA", "android.permission.READ_SMS", "android.permission.SYSTEM_ALERT_WINDOW")
        install("com.example.launcher", "android.permission.QUERY_ALL_PACKAGES")
        val app = StartDriver.launch()
        for (s in listOf("tap:Allow", "grant:files", "resume", "tap:Permission manager", "wait")) app.step(s)
        val list = app.screen()
        println(list)
        assertTrue(list, list.contains("com.example.spy 2 dangerous, 1 moderate permissions"))
        assertTrue(list, list.contains("com.example.launcher 0 dangerous, 1 moderate permissions"))
        // The app itself is not listed.
        assertFalse(list, list.contains("Mobile Security 1 dangerous"))
        // An app with no dangerous permission: its dangerous tab says so in words.
        app.step("tap:com.example.launcher")
        assertTrue(app.screen(), app.screen().contains("com.example.launcher has no Dangerous permission"))
        app.step("tap:com.example.spy")
        val open = app.screen()
        println(open)
        assertTrue(open, open.contains("Camera") || open.contains("CAMERA"))
        app.step("tap:Manage")
        val settings = app.outsideIntents.last()
        assertEquals("package:com.example.spy", settings.data.toString())
    }
}

package com.android.antivirus.screens

import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import app.StartDriver
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowLooper
import unnamed.HomeActivityViewModel

/**
 * The screens get their view models from the root activity (its default factory, which the Hilt
 * glue hands on): view models whose constructors take the app's repositories and DAOs are built
 * with the Application's objects, one per activity.
 */
@RunWith(RobolectricTestRunner::class)
class RootViewModelsTest {
    @Test
    fun theRootActivityBuildsTheHomeViewModelWithTheAppsObjectsAndKeepsOnePerActivity() {
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().apply { mkdirs() }.absolutePath)
        val app = StartDriver.launch()
        app.step("grant:files")
        app.step("resume")
        val activity = app.activity as RootComposeActivity

        val provider = ViewModelProvider(activity)
        val home = provider[HomeActivityViewModel::class.java]
        assertSame(home, ViewModelProvider(activity)[HomeActivityViewModel::class.java])

        // The home works out the security score from the device and the app's database.
        val deadline = System.currentTimeMillis() + 10_000
        while (home.uiState.value.isLoading || home.uiState.value.securityActions.isEmpty()) {
            if (System.currentTimeMillis() > deadline) throw AssertionError("the home never loaded")
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(home.uiState.value.securityActions.any { it.id == "never_scanned" })
    }
}

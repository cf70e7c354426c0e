package com.android.antivirus

import org.robolectric.RuntimeEnvironment
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @After
    fun tearDown() {
        LApplication.instance.database.close()
    }

    @Test
    fun applicationBuildsDatabaseAndWorkManagerWithItsFactory() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is LApplication)
        assertSame(app, LApplication.instance)
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        assertSame(LApplication.instance.workerFactory, workManager.configuration.workerFactory)
    }
}

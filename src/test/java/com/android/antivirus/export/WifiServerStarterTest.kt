package com.android.antivirus.export

import com.android.antivirus.LApplication
import com.android.antivirus.background.ExportServerService
import com.android.antivirus.screens.exporthelper.ExportFileType
import com.android.antivirus.screens.exporthelper.ExportRule
import com.android.antivirus.screens.exporthelper.ExportTimeRange
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ExportFileList
import unnamed.ExportRuleStore
import unnamed.ExportViewModel
import unnamed.WifiServerStarter

/**
 * The Wi-Fi browser export's start (WifiServerStarter) with a rule that finds no file: nothing is
 * served, no history is written and the screen stops loading. (A start that serves would bind a
 * socket on the phone's network address, so it is not run here.)
 */
@RunWith(RobolectricTestRunner::class)
class WifiServerStarterTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        ExportRuleStore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        LApplication.instance.database.close()
    }

    @Test
    fun aRuleWithNoFilesStartsNoServer() {
        val rule = ExportRule(timeRange = ExportTimeRange.LAST_MONTH, fileTypes = setOf(ExportFileType.IMAGE))
        val vm = ExportViewModel(app)
        vm.uiState.value = vm.uiState.value.copy(rule = rule, fileList = ExportFileList(emptyList()))

        runBlocking { WifiServerStarter(vm).invoke() }

        assertNull(ExportServerService.activeServer)
        assertNull(ExportServerService.serverState.value)
        assertFalse(vm.uiState.value.loading)
        assertNull(vm.uiState.value.wifiServerError)
        assertEquals(0, ExportRuleStore.getInstance(app).readHistory().size)
    }
}

package com.android.commonlib.utils

import com.android.antivirus.LApplication
import com.android.antivirus.domain.model.VersionData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LApplication::class)
class BaseConfigTest {

    @Test
    fun appConfigFallsBackToBundledAssetWhenRemoteValueIsEmpty() {
        // The remote-config stand-in holds no "AppConfigJsonV2", so the bundled app_config.json is read
        val config = AppConfig.loadConfig()
        assertEquals(100, config.nativeAdEnabled)
        assertEquals(86400000L, config.scanDbCacheExpireTime)
        assertFalse(config.adsEnabled)
    }

    @Test
    fun versionPriorityComesFromBundledTableWhenNotConfigured() {
        assertEquals(1, VersionData.getVersionPriority(1))
        assertEquals(0, VersionData.getVersionPriority(424242))
    }

    @Test
    fun premiumFeaturesFollowTheBillingPreference() {
        assertFalse(PremiumManager.canUsePremiumFeature(PremiumFeatures.FOLDER_ENCRYPTION))
        assertFalse(PremiumManager.isPremium())
        // What BillingLifecycle stores once a purchase is acknowledged
        CustomPreferenceManager.setBoolean("key_premium", true)
        assertTrue(PremiumManager.canUsePremiumFeature(PremiumFeatures.FOLDER_ENCRYPTION))
        assertTrue(PremiumManager.isFeatureAvailable(PremiumFeatures.AUTO_SCAN))
        CustomPreferenceManager.setBoolean("key_premium", false)
        assertFalse(PremiumManager.hasAccess(PremiumFeatures.WEB_PREMIUM))
    }
}

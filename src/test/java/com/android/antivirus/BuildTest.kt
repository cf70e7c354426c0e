package com.android.antivirus

import com.android.antivirus.data.data_source.network.model.response.Domain
import com.google.gson.Gson
import com.starstudio.android.mobilesecurity.antivirus.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildTest {
    @Test
    fun resourcesResolveAndJsonKeysMapToFields() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals(
            "3 apps need your attention",
            res.getQuantityString(R.plurals.ai_active_protection_attention_subtitle, 3, 3)
        )
        val domain = Gson().fromJson(
            """{"@id":"/domains/7","@type":"Domain","id":"7","domain":"mail.test","isActive":true,
               "isPrivate":false,"createdAt":"c","updatedAt":"u"}""",
            Domain::class.java
        )
        assertEquals("/domains/7", domain.resourceId)
        assertEquals("Domain", domain.type)
    }
}

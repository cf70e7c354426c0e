package com.android.antivirus.data.data_source.network

/**
 * Base URLs of the web services the app calls. Each one is read, on every call, from the system
 * property "app.url.<service>" (runs and tests point it at a local server on 127.0.0.1:PORT);
 * without it the plain local default below is used. Values never end with '/'.
 */
object ApiUrls {
    const val PROPERTY_PREFIX = "app.url."

    const val TEMP_MAIL = "tempmail"
    const val MAIL_TM = "mailtm"
    const val BREACH = "breach"
    const val SCAN = "scan"
    const val VPN = "vpn"
    const val AI = "ai"
    const val SPEED_TEST = "speedtest"

    private val defaults = mapOf(
        TEMP_MAIL to "http://127.0.0.1:8091/api/v1",
        MAIL_TM to "http://127.0.0.1:8091",
        BREACH to "http://127.0.0.1:8092",
        SCAN to "http://127.0.0.1:8093",
        VPN to "http://127.0.0.1:8094",
        AI to "http://127.0.0.1:8095",
        SPEED_TEST to "http://127.0.0.1:8096",
    )

    fun get(service: String): String {
        val value = System.getProperty(PROPERTY_PREFIX + service)
        return (if (value.isNullOrBlank()) defaults[service] ?: "" else value).trimEnd('/')
    }

    fun set(service: String, url: String) {
        System.setProperty(PROPERTY_PREFIX + service, url)
    }
}

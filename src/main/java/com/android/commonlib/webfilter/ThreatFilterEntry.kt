package com.android.commonlib.webfilter

/**
 * id, titleKey, url and sha256 have no default and must always be supplied.
 */
data class ThreatFilterEntry(
    val id: String,
    val titleKey: String,
    val url: String,
    val sha256: String,
    val bytes: Long = 0L,
    val domains: Long = 0L,
    val bundled: Boolean = false,
    val enabled: Boolean = true,
) {
    companion object {
        /** Compose's stability flags of this class as the compiled composables read them (stable). */
        @JvmField
        val `$stable`: Int = 0
    }
}

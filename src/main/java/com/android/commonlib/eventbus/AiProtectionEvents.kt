/*
 * Defines a sealed event that reports a change in a protection-related signal and names which
 * source changed.
 */
package com.android.commonlib.eventbus

sealed class AiProtectionEvents {
    data class SignalChanged(val source: SignalSource) : AiProtectionEvents()

    enum class SignalSource {
        VPN_TOGGLED,
        NOTIFICATION_MANAGER_TOGGLED,
        USAGE_PERMISSION_GRANTED
    }
}

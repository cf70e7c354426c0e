package unnamed

import android.content.Context

/**
 * What the home screen asks HomeActivityViewModel.onAction to do: menu and dialogs, VPN, encrypted
 * DNS, language, dark mode, camera and screen protector. Events without data are the constants in
 * EncryptedDnsToggle's companion; VpnPermissionGiven is the answer to the VPN consent screen.
 */
abstract class DnsToggleEvent {

    /** Opens or closes the home menu (each one flips it). */
    object Enabled : DnsToggleEvent()

    /** Shows or hides the disable dialog. */
    data class Disabled(@JvmField val value: Boolean) : DnsToggleEvent()

    /** Shows or hides the toggle dialog. */
    data class Toggled(@JvmField val value: Boolean) : DnsToggleEvent()

    /** Shows or hides the language dialog. */
    data class Selected(@JvmField val value: Boolean) : DnsToggleEvent()

    /** Shows or hides the full-screen dialog. */
    data class Screen(@JvmField val value: Boolean) : DnsToggleEvent()

    /** Shows or hides the camera-protector dialog. */
    data class Camera(@JvmField val value: Boolean) : DnsToggleEvent()

    /** Switches the app language (stored, and shown at once). */
    data class Language(@JvmField val language: LanguageCode) : DnsToggleEvent()

    /** Switches the theme (stored under "key_dark_mode", then applied). */
    data class Dark(@JvmField val theme: ThemeOption) : DnsToggleEvent()

    /** Selects the DNS server by id. */
    data class Dns(@JvmField val value: Int) : DnsToggleEvent()

    /** Turns the screen protector on or off (needs the overlay permission and premium). */
    data class Overlay(@JvmField val context: Context) : DnsToggleEvent()

    /** Turns encrypted DNS on or off (premium only), handled in the background. */
    class Background(enabled: Boolean) : EncryptedDnsToggle(enabled)
}

/**
 * The encrypted-DNS switch (enabled = the new position). Its companion holds the home events that
 * carry no data.
 */
open class EncryptedDnsToggle(@JvmField val enabled: Boolean) : DnsToggleEvent() {

    /** An event with no data, known by its name. */
    class Command(@JvmField val name: String) : DnsToggleEvent() {
        override fun toString(): String = name
    }

    override fun toString(): String = "EncryptedDnsToggle(enabled=$enabled)"

    companion object {
        @JvmField val TOGGLE_WEB_PROTECTOR: DnsToggleEvent = Command("TOGGLE_WEB_PROTECTOR")
        @JvmField val VPN_STARTED: DnsToggleEvent = Command("VPN_STARTED")
        @JvmField val DISMISS_VPN_PERMISSION: DnsToggleEvent = Command("DISMISS_VPN_PERMISSION")
        @JvmField val DISMISS_ADS: DnsToggleEvent = Command("DISMISS_ADS")
        @JvmField val DISMISS_DIALOGS: DnsToggleEvent = Command("DISMISS_DIALOGS")
        @JvmField val REFRESH_PREMIUM: DnsToggleEvent = Command("REFRESH_PREMIUM")
        @JvmField val DISMISS_OVERLAY_PERMISSION: DnsToggleEvent = Command("DISMISS_OVERLAY_PERMISSION")
    }
}

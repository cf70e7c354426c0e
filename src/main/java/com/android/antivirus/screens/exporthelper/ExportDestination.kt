package com.android.antivirus.screens.exporthelper

/**
 * Where an export goes: a USB drive (SAF tree), a folder on the phone, or other devices through
 * the Wi-Fi browser server. The name travels to ExportWorker as its "destination" input.
 */
enum class ExportDestination {
    USB_DRIVE,
    PHONE_FOLDER,
    WIFI_BROWSER
}

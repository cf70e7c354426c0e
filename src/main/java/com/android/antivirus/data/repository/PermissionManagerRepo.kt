package com.android.antivirus.data.repository

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PermissionInfo
import com.android.antivirus.domain.model.AnalyzedPermissionData
import com.android.commonlib.utils.RemoteLogger
import com.raldabex.PermissionSensitivityInfoItem

/**
 * Sorts an app's requested permissions into dangerous and moderate ones. Known permissions come
 * from the table below; any other permission the system marks as dangerous counts as dangerous.
 */
class PermissionManagerRepo(val context: Context) {
    val remoteLogs: RemoteLogger.RemoteLogs = RemoteLogger.getLogger("PermissionManagerRepo")

    fun analyze(info: PackageInfo, requestedPermissions: List<String>): AnalyzedPermissionData {
        val danger = ArrayList<PermissionSensitivityInfoItem>()
        val warning = ArrayList<PermissionSensitivityInfoItem>()
        for (permission in requestedPermissions.distinct()) {
            val item = describe(permission) ?: continue
            if (item.sensitivity == DANGER) danger.add(item) else warning.add(item)
        }
        val appName = info.applicationInfo?.loadLabel(context.packageManager)?.toString() ?: info.packageName
        return AnalyzedPermissionData(appName, info, danger, warning)
    }

    /** The permission's sensitivity entry, or null for a harmless one. */
    fun describe(permission: String): PermissionSensitivityInfoItem? {
        val known = TABLE[permission]
        if (known != null) {
            return PermissionSensitivityInfoItem(known.description, permission, known.name, known.sensitivity, known.why)
        }
        val systemDangerous = try {
            context.packageManager.getPermissionInfo(permission, 0).protection == PermissionInfo.PROTECTION_DANGEROUS
        } catch (e: Exception) {
            false
        }
        if (!systemDangerous) return null
        val name = permission.substringAfterLast('.').replace('_', ' ').lowercase().replaceFirstChar { it.uppercase() }
        return PermissionSensitivityInfoItem("Lets the app use: $name", permission, name, DANGER,
            "The system marks this permission as dangerous: it reaches private data or device features.")
    }

    private class Entry(val name: String, val sensitivity: String, val description: String, val why: String)

    companion object {
        const val DANGER = "danger"
        const val MODERATE = "moderate"

        private fun d(name: String, description: String, why: String) = Entry(name, DANGER, description, why)
        private fun m(name: String, description: String, why: String) = Entry(name, MODERATE, description, why)

        private const val P = "android.permission."

        private val TABLE: Map<String, Entry> = mapOf(
            P + "CAMERA" to d("Camera", "Take pictures and record video", "Can film or photograph you at any time the app runs"),
            P + "RECORD_AUDIO" to d("Microphone", "Record audio", "Can listen to conversations around the phone"),
            P + "ACCESS_FINE_LOCATION" to d("Precise location", "Read your exact location", "Reveals where you are, live"),
            P + "ACCESS_COARSE_LOCATION" to d("Approximate location", "Read your approximate location", "Reveals the area you are in"),
            P + "ACCESS_BACKGROUND_LOCATION" to d("Background location", "Read your location while not in use", "Can track you all day"),
            P + "READ_CONTACTS" to d("Read contacts", "Read your contacts", "Can copy everyone you know"),
            P + "WRITE_CONTACTS" to d("Change contacts", "Modify your contacts", "Can alter or delete your contacts"),
            P + "GET_ACCOUNTS" to d("Accounts", "Find accounts on the device", "Reveals the accounts you use"),
            P + "READ_SMS" to d("Read SMS", "Read your text messages", "Can read one-time codes and private messages"),
            P + "SEND_SMS" to d("Send SMS", "Send text messages", "Can send paid messages without asking"),
            P + "RECEIVE_SMS" to d("Receive SMS", "Receive text messages", "Can intercept one-time codes"),
            P + "READ_CALL_LOG" to d("Read call log", "Read your call history", "Reveals whom you call and when"),
            P + "WRITE_CALL_LOG" to d("Change call log", "Modify your call history", "Can hide or fake calls"),
            P + "CALL_PHONE" to d("Phone calls", "Call phone numbers directly", "Can place calls that cost money"),
            P + "READ_PHONE_STATE" to d("Phone state", "Read phone status and identity", "Reveals device identifiers and call state"),
            P + "READ_PHONE_NUMBERS" to d("Phone numbers", "Read your phone numbers", "Reveals your number"),
            P + "BODY_SENSORS" to d("Body sensors", "Read body sensor data", "Reveals health data"),
            P + "ACTIVITY_RECOGNITION" to d("Physical activity", "Recognise your physical activity", "Reveals what you are doing"),
            P + "READ_CALENDAR" to d("Read calendar", "Read calendar events", "Reveals your plans and meetings"),
            P + "WRITE_CALENDAR" to d("Change calendar", "Add or change calendar events", "Can alter your plans"),
            P + "READ_EXTERNAL_STORAGE" to d("Read storage", "Read files on shared storage", "Can copy your photos and documents"),
            P + "WRITE_EXTERNAL_STORAGE" to d("Write storage", "Change or delete files on shared storage", "Can change or delete your files"),
            P + "MANAGE_EXTERNAL_STORAGE" to d("All files", "Manage all files", "Full access to every file on the device"),
            P + "READ_MEDIA_IMAGES" to d("Photos", "Read your photos", "Can copy your pictures"),
            P + "READ_MEDIA_VIDEO" to d("Videos", "Read your videos", "Can copy your videos"),
            P + "READ_MEDIA_AUDIO" to d("Audio files", "Read your audio files", "Can copy your recordings"),
            P + "SYSTEM_ALERT_WINDOW" to m("Draw over apps", "Show windows over other apps", "Can cover other apps, e.g. to trick taps"),
            P + "REQUEST_INSTALL_PACKAGES" to m("Install apps", "Ask to install other apps", "Can bring in apps from outside the store"),
            P + "PACKAGE_USAGE_STATS" to m("Usage access", "Read which apps you use", "Reveals your app habits"),
            P + "WRITE_SETTINGS" to m("System settings", "Change system settings", "Can change how the device behaves"),
            P + "QUERY_ALL_PACKAGES" to m("Installed apps", "See all installed apps", "Reveals which apps you have"),
            P + "BLUETOOTH_CONNECT" to m("Bluetooth devices", "Connect to paired Bluetooth devices", "Can talk to your devices"),
            P + "BLUETOOTH_SCAN" to m("Bluetooth scan", "Find nearby Bluetooth devices", "Can help locate you"),
            P + "NEARBY_WIFI_DEVICES" to m("Nearby Wi-Fi", "Find nearby Wi-Fi devices", "Can help locate you"),
            P + "BIND_ACCESSIBILITY_SERVICE" to m("Accessibility", "Act as an accessibility service", "Can read the screen and tap for you"),
            P + "BIND_NOTIFICATION_LISTENER_SERVICE" to m("Notification access", "Read all notifications", "Can read messages and codes in notifications"),
            P + "RECEIVE_BOOT_COMPLETED" to m("Run at start-up", "Start when the phone starts", "Runs in the background without being opened"),
        )
    }
}

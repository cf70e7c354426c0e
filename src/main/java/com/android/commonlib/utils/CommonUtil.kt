package com.android.commonlib.utils

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.net.VpnService
import android.os.Build
import android.os.PowerManager
import android.provider.Settings
import com.android.antivirus.LApplication
import signin.DeviceSignIn
import java.io.File
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Locale
import java.util.zip.GZIPInputStream

/**
 * Small helpers shared by the screens and workers.
 */
object CommonUtil {
    const val TAG = "CommonUtil"

    @JvmField
    val remoteLogs: RemoteLogger.RemoteLogs = RemoteLogger.getLogger(TAG)

    private val random = SecureRandom()

    @JvmStatic
    fun getLogger(): RemoteLogger.RemoteLogs = remoteLogs

    /** Text of a bundled asset file. */
    @JvmStatic
    fun readAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    @JvmStatic
    fun readAssetFile(context: Context, fileName: String): String = readAsset(context, fileName)

    /** Size in bytes as "512 B", "1.5 KB", "12.3 MB", "2.0 GB" (1 KB = 1024 B). */
    @JvmStatic
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "${if (bytes < 0) 0 else bytes} B"
        val units = arrayOf("KB", "MB", "GB", "TB")
        var value = bytes / 1024.0
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }

    @JvmStatic
    fun formatBytes(bytes: Long): String = formatSize(bytes)

    @JvmStatic
    fun formatFileSize(bytes: Long): String = formatSize(bytes)

    @JvmStatic
    fun enterSize(bytes: Long): String = formatSize(bytes)

    /**
     * A count as the home cards show it: up to 999 as is, then "1.2K", then "3.4M" (the blocked
     * web requests on the web-protection card).
     */
    @JvmStatic
    fun totalMbScannedCount(count: Int): String = when {
        count < 1000 -> "${if (count < 0) 0 else count}"
        count < 1_000_000 -> String.format(Locale.US, "%.1fK", count / 1000.0)
        else -> String.format(Locale.US, "%.1fM", count / 1_000_000.0)
    }

    /**
     * SHA-256 of the input as lower-case hex. Lock patterns, PINs and passwords are stored and
     * compared only in this form (all lock types share "key_lock_pattern").
     */
    @JvmStatic
    fun hash(input: String): String =
        MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    @JvmStatic
    fun hashPassword(input: String): String = hash(input)

    @JvmStatic
    fun encodePassword(input: String): String = hash(input)

    @JvmStatic
    fun encodePattern(input: String): String = hash(input)

    @JvmStatic
    fun normalize(input: String): String = hash(input)

    @JvmStatic
    fun getHash(input: String): String = hash(input)

    @JvmStatic
    fun isInternetAvailable(): Boolean {
        val manager = LApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    @JvmStatic
    fun getAppName(packageManager: PackageManager, packageName: String): String = try {
        packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString()
    } catch (e: PackageManager.NameNotFoundException) {
        packageName
    }

    /** True when the VPN permission is already granted (no consent dialog needed). */
    @JvmStatic
    fun isVpnGiven(): Boolean = VpnService.prepare(LApplication.appContext) == null

    @Suppress("DEPRECATION")
    @JvmStatic
    fun isServiceRunning(context: Context, serviceClass: Class<*>): Boolean {
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.getRunningServices(Int.MAX_VALUE).any { it.service.className == serviceClass.name }
    }

    /** The system may stop the app in the background while it is under battery optimisation. */
    @JvmStatic
    fun requireRunInBgPermission(): Boolean {
        val context = LApplication.appContext
        val power = context.getSystemService(PowerManager::class.java) ?: return false
        return !power.isIgnoringBatteryOptimizations(context.packageName)
    }

    @JvmStatic
    fun needsBackgroundPermission(): Boolean = requireRunInBgPermission()

    /** Whether a list shows the run-in-background permission banner at its top. */
    @JvmStatic
    fun shouldShowHeader(): Boolean = needsBackgroundPermission()

    /** Asks the system to take the app off battery optimisation, or opens the app's settings. */
    @JvmStatic
    fun openRunInBackgroundSettings(activity: Activity) {
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:" + activity.packageName))
        try {
            activity.startActivity(intent)
        } catch (e: Exception) {
            openAppSettings(activity.packageName)
        }
    }

    @JvmStatic
    fun openAppSettings(packageName: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        LApplication.appContext.startActivity(intent)
    }

    /** The user allowed usage access on the camera logs' sheet: the system's usage access settings open, where it is granted. */
    @JvmStatic
    fun onPermissionGranted() {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            LApplication.appContext.startActivity(intent)
        } catch (e: Exception) {
            remoteLogs.log(e.message, "onPermissionGranted")
        }
    }

    /** Opens the mail app with the subject and body filled in. */
    @JvmStatic
    fun sendEmail(subject: String, body: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        LApplication.appContext.startActivity(Intent.createChooser(intent, subject).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Saves an int setting; with [commit] it is written before returning. */
    @JvmStatic
    fun saveInt(key: String, value: Int, commit: Boolean) {
        val editor = CustomPreferenceManager.prefs.edit().putInt(key, value)
        if (commit) editor.commit() else editor.apply()
    }

    /** Unpacks a .gz file at [inputPath] into [outputPath]. */
    @JvmStatic
    fun decompressGzip(inputPath: String, outputPath: String) {
        GZIPInputStream(File(inputPath).inputStream()).use { input ->
            File(outputPath).outputStream().use { output -> input.copyTo(output) }
        }
    }

    /**
     * The web-protection login token saved under "key_auth_token" (sent as a Bearer token when the
     * blocklist is downloaded); with none saved yet the device signs in first. Null when it can't.
     */
    @JvmStatic
    fun getLatestToken(): String? = CustomPreferenceManager.prefs.getString("key_auth_token", null)?.takeIf { it.isNotBlank() }
        ?: DeviceSignIn.signIn(LApplication.appContext)

    /** The hash a blocklist host is kept under in "url_hash_map": its lower-case String.hashCode. */
    @JvmStatic
    fun urlHash(host: String): String = host.lowercase(Locale.ROOT).hashCode().toString()

    /**
     * Reads the host list at [Consts.ROOT_PATH] + [relativePath] (one host a line, or hosts-file
     * lines "0.0.0.0 host"; "#" starts a comment) and stores the hashes of its hosts
     * ([urlHash]) as the string set [key].
     */
    @JvmStatic
    fun createHashBlocks(relativePath: String, key: String) {
        val hashes = HashSet<String>()
        File(Consts.ROOT_PATH + relativePath).forEachLine { line ->
            val host = line.substringBefore('#').trim().split(Regex("\\s+")).lastOrNull()?.trim('.')
            if (!host.isNullOrEmpty() && host.contains('.')) hashes.add(urlHash(host))
        }
        CustomPreferenceManager.prefs.edit().putStringSet(key, hashes).commit()
    }

    private const val NAME_LETTERS = "abcdefghijklmnopqrstuvwxyz"
    private const val PASSWORD_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789!@#$%"

    /** A random lower-case name of 8 letters, with 3 digits appended when [withDigits]. */
    @JvmStatic
    fun generateRandomName(withDigits: Boolean): String {
        val name = (1..8).map { NAME_LETTERS[random.nextInt(NAME_LETTERS.length)] }.joinToString("")
        return if (withDigits) name + (100 + random.nextInt(900)) else name
    }

    @JvmStatic
    fun generateRandomUsername(): String = generateRandomName(true)

    /** A random 12-character password. */
    @JvmStatic
    fun generatePassword(): String =
        (1..12).map { PASSWORD_CHARS[random.nextInt(PASSWORD_CHARS.length)] }.joinToString("")
}

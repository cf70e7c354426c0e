package app

import android.app.Activity
import android.app.ActivityManager
import android.app.AppOpsManager
import android.app.Notification
import android.app.Service
import android.app.usage.UsageEvents
import android.app.usage.UsageStatsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.hardware.Camera
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.hardware.camera2.CameraManager
import android.net.ConnectivityManager
import android.net.LinkAddress
import android.net.NetworkCapabilities
import android.net.VpnService
import android.net.wifi.WifiManager
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.PowerManager
import android.os.Process
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.Switch
import android.widget.TextView
import com.android.antivirus.data.data_source.network.ApiUrls
import com.android.antivirus.libs.patternlock.PatternLockView
import com.android.internal.net.VpnConfig
import com.android.mobilevpn.vpn.ServiceSinkhole
import localservers.AiServer
import localservers.BreachServer
import localservers.DnsServer
import localservers.ListServer
import localservers.LocalServer
import localservers.MailServer
import localservers.ScanServer
import localservers.SpeedServer
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivityManager
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowConnectivityManager
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowVpnService
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.ReflectionHelpers
import unnamed.ComposeContentHolder
import unnamed.PatternCell
import java.io.File
import java.io.FileDescriptor
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.Socket
import java.net.URL
import java.nio.channels.ServerSocketChannel
import java.time.Duration

/**
 * Starts the app as Android does (the Application, then the manifest's launcher activity) under
 * Robolectric and prints what the screen shows: texts, [button]s, [field]s, [switch]es and
 * [checkbox]es in reading order, indented by nesting (an image without a description by its drawable's
 * name). Steps (-Dsteps="tap:Allow;type:Email=a@b.c;back") are applied in order and the screen is printed after each:
 *  - tap:LABEL      clicks the view whose text or content description is LABEL (or its clickable parent);
 *                   a button with neither shows as (icon N), N counting such buttons in reading order
 *  - type:FIELD=V   types V into the field whose hint, text or label before it is FIELD
 *  - back           the activity's back press (while the system's biometric prompt shows: the prompt cancelled)
 *  - fingerprint    a recognised finger on the biometric prompt shown (its title and subtitle print with the screen)
 *  - grant:WHAT     what the user allows on a settings page: files (all-files access), usage
 *                   (usage access), overlay (display over other apps), background (no battery
 *                   optimisation), vpn (the system's VPN consent: OK), notifications (notification access)
 *                   or a permission (POST_NOTIFICATIONS); then resume
 *  - draw:DOTS      draws a pattern on the [pattern] shown, joining its dots 1-9 (row by row) in the order given
 *  - pick:PATH      the system's picker the app opened returns the file PATH of the shared storage
 *  - resume         returns to the app (the activity is paused and stopped, then restarted and resumed, as after a settings page or the app moved to the back)
 *  - wait           lets the app and its background work run a second (the main looper's clock moves on)
 *  - mail:TO|FROM|SUBJECT|TEXT  a mail from outside arrives at the temp-mail address TO ("*": each
 *                   mailbox the mail server holds), through MailServer.deliver
 *  - install:PKG=LABEL|PERM1,PERM2|APK  an app PKG named LABEL, with a launcher activity, is installed on the phone,
 *                   asking for the permissions named (CAMERA: android.permission.CAMERA), granted as the phone grants them;
 *                   its APK is the file APK of the -Dfiles folder, else a small one of its own
 *  - uninstall      the user confirms the system's uninstall screen the app opened (back or resume cancels it)
 *  - restart        the app is closed and opened again from its launcher, on the same data and phone
 *  - open:PKG       the user brings the app PKG to the front (the usage event Android records), then a second passes
 *  - camera:PKG     the app PKG comes to the front and takes the phone's camera; a second later it frees it
 *  - notify:PKG|TITLE|TEXT  the app PKG posts a notification; the app's notification listeners hear it
 *                   once notification access is granted (then wait while they decide)
 *  - lookup:PKG|HOST  the app PKG looks HOST up through the running VPN's DNS ([Tunnel]) and the answer is
 *                   printed: the address given, NXDOMAIN, or no answer
 * The start command also brings up the outside world the jobs need ([Servers]: the local servers of
 * stubs/localservers on the ports ApiUrls gives), puts the phone online, gives its storage (each folder of it) a size, runs
 * the services the app starts (as Android does), gives it a front camera, each installed app its uid and APK, the VPN a tunnel
 * ([Tunnel]) and, with -Dfiles=DIR, puts the folder DIR's files
 * onto the phone's shared storage (as [launch] does with its files). A dialog shown is printed after the screen. What
 * the servers answer is printed too, as their log would tell it.
 * Run: mvn -B -ntp -q test -Dtest=StartDriver -Dstart   (or -Dsteps=...). The normal suite skips it.
 * Job tests use [launch] and the [App] it returns.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StartDriver.RunningServices::class, StartDriver.Tunnel::class, StartDriver.ConnectionOwners::class])
class StartDriver {
    @Test
    fun start() {
        val steps = System.getProperty("steps")
        assumeTrue("start command only (-Dstart or -Dsteps)", steps != null || System.getProperty("start") != null)
        LocalServer.requestLog = System.out
        val app = startCommand(System.getProperty("files")?.let(::File))
        println(app.screen())
        if (System.getProperty("tree") != null) println(app.tree())
        for (step in parseSteps(steps)) {
            println("> $step")
            app.step(step)
            println(app.screen())
        }
    }

    /** The running app: the activities started so far, the top one shown (those under it stopped, as Android does). */
    class App internal constructor(first: ActivityController<out Activity>) {
        private val controllers = ArrayList<ActivityController<out Activity>>()
        /** The activities under the one shown: stopped, as Android stops what another covers. */
        private val stopped = HashSet<ActivityController<out Activity>>()
        /** Intents the app started that are not its own activities (settings pages, dialers...). */
        val outsideIntents = ArrayList<Intent>()
        private var shownOutside = 0
        private var shownToasts = 0

        init {
            controllers.add(first)
            settle()
        }

        val activity: Activity get() = controllers.last().get()

        /** The local servers of the start command (the mail: step delivers through them). */
        var servers: Servers? = null

        /** The start command runs the services the app starts, as Android does (the job tests start theirs). */
        var runsServices = false
        private val services = HashMap<String, ServiceController<out Service>>()
        /** The services running (started, not stopped), as ActivityManager tells the app from any thread. */
        internal val runningServices: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()
        private var serviceStarts = 0

        /** Runs the main looper until nothing is due, follows activities started, drops finished ones. */
        /**
         * Lets the app run, a second a step, until the screen shows [text] ([within] ms at most) and
         * returns that screen; [retry] is what the user does again every four seconds meanwhile.
         */
        fun until(text: Regex, within: Long = 60_000, retry: () -> Unit = {}): String {
            val end = System.currentTimeMillis() + within
            var waited = 0
            while (!text.containsMatchIn(screen()) && System.currentTimeMillis() < end) {
                if (++waited % 4 == 0) retry()
                step("wait")
            }
            return screen().also { org.junit.Assert.assertTrue("'$text' never shown:\n$it", text.containsMatchIn(it)) }
        }

        fun until(text: String, within: Long = 60_000): String = until(Regex(Regex.escape(text)), within)

        fun settle() {
            repeat(5) {
                shadowOf(Looper.getMainLooper()).idle()
                followStarted()
                if (runsServices) followServices()
                Thread.sleep(5)
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        private fun followStarted() {
            while (true) {
                val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
                val name = intent.component?.className
                val cls = name?.let { runCatching { Class.forName(it) }.getOrNull() }
                if (cls != null && Activity::class.java.isAssignableFrom(cls)) {
                    // as Android does: the one shown is paused, the new one comes up over it, then the one below stops
                    val below = controllers.last().pause()
                    @Suppress("UNCHECKED_CAST")
                    controllers.add(Robolectric.buildActivity(cls as Class<Activity>, intent).setup())
                    stopped.add(below.stop())
                } else {
                    outsideIntents.add(intent)
                    if (intent.action == Intent.ACTION_DELETE) uninstalls.add(intent)
                }
            }
            // those finished go (the one shown paused first); the one below them shows again: restarted and resumed
            var leaving: ActivityController<out Activity>? = null
            while (controllers.size > 1 && controllers.last().get().isFinishing) {
                val top = controllers.removeAt(controllers.size - 1)
                if (stopped.remove(top)) top.destroy() else leaving = top.pause()
            }
            for (i in controllers.size - 2 downTo 0) {
                if (controllers[i].get().isFinishing) stopped.remove(controllers.removeAt(i).destroy())
            }
            if (!controllers.last().get().isFinishing && stopped.remove(controllers.last())) controllers.last().restart().resume()
            leaving?.stop()?.destroy()
        }

        /** Creates and starts each service of the app that it started, destroys each it stopped. */
        private fun followServices() {
            val shadow = shadowOf(RuntimeEnvironment.getApplication())
            while (true) {
                val intent = shadow.peekNextStartedService() ?: break
                if (ownService(intent)) runningServices.add(intent.component!!.className) // before it leaves the started list
                shadow.nextStartedService
                if (!ownService(intent)) continue
                val cls = Class.forName(intent.component!!.className)
                @Suppress("UNCHECKED_CAST")
                val service = services.getOrPut(cls.name) { Robolectric.buildService(cls as Class<Service>, intent).create() }
                service.withIntent(intent).startCommand(0, ++serviceStarts)
            }
            while (true) {
                val intent = shadow.nextStoppedService ?: break
                runningServices.remove(intent.component?.className)
                services.remove(intent.component?.className)?.destroy()
            }
        }

        fun step(step: String) {
            val cmd = step.substringBefore(':').trim()
            val arg = step.substringAfter(':', "").trim()
            when (cmd) {
                "tap" -> tap(arg)
                "type" -> type(arg.substringBefore('='), arg.substringAfter('=', ""))
                "back" -> back()
                "fingerprint" -> { prompt() ?: throw AssertionError("no biometric prompt:\n" + screen()); ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() }
                "resume" -> resume()
                "grant" -> grant(arg)
                "wait" -> second()
                "mail" -> (servers ?: throw IllegalStateException("no mail server")).deliver(arg)
                "draw" -> draw(arg)
                "pick" -> shadowOf(activity).receiveResult(outsideIntents.lastOrNull() ?: throw AssertionError("no picker open"), Activity.RESULT_OK,
                    Intent().setData(MediaIndex.uriOf(activity, File(Environment.getExternalStorageDirectory(), arg))))
                "install" -> (arg.split('|') + listOf("", "")).let { (app, permissions, apk) ->
                    install(app.substringBefore('='), app.substringAfter('=', app), permissions = permissions.split(',').filter { it.isNotBlank() },
                        apk = apk.ifEmpty { null }?.let { File(files ?: throw IllegalStateException("no -Dfiles folder"), it) })
                }
                "uninstall" -> println("(the system uninstalled ${uninstall()})")
                "restart" -> { close(); controllers.add(launcher()) }
                "open" -> { toFront(arg); second() }
                "camera" -> camera(arg)
                "notify" -> notify(arg)
                "lookup" -> println(lookup(arg.substringBefore('|'), arg.substringAfter('|')))
                else -> throw IllegalArgumentException("unknown step '$step' (tap:, type:, back, resume, grant:, wait, mail:, draw:, pick:, install:, uninstall, restart, open:, camera:, notify:, lookup:, fingerprint)")
            }
            settle()
        }

        /** A second passes: the main looper's clock moves on, with the app's background work. */
        private fun second() = repeat(20) { settle(); Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        /** [packageName] comes to the front and takes the phone's (first) camera; a second later it frees it. */
        fun camera(packageName: String) {
            val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)!!
            val id = manager.cameraIdList.firstOrNull() ?: throw AssertionError("the phone has no camera")
            val characteristics = manager.getCameraCharacteristics(id)
            toFront(packageName)
            shadowOf(manager).removeCamera(id) // unavailable to others while the app holds it
            second()
            shadowOf(manager).addCamera(id, characteristics)
        }

        /** The app's notification listeners Android has bound (those the user gave notification access). */
        private val listeners = HashMap<String, NotificationListenerService>()
        private var notifications = 0

        /** PKG|TITLE|TEXT: the app PKG posts a notification; each listener of the app with access hears it. */
        fun notify(notification: String) {
            val (pkg, title, text) = (notification.split('|') + listOf("", "")).take(3)
            val context = RuntimeEnvironment.getApplication()
            val enabled = android.provider.Settings.Secure.getString(context.contentResolver, "enabled_notification_listeners").orEmpty()
            val posted = posted(pkg, ++notifications, title, text)
            for (name in enabled.split(':').mapNotNull { ComponentName.unflattenFromString(it) }.filter { it.packageName == context.packageName }) {
                @Suppress("UNCHECKED_CAST")
                listeners.getOrPut(name.className) {
                    Robolectric.buildService(Class.forName(name.className) as Class<NotificationListenerService>).create().get()
                }.onNotificationPosted(posted)
            }
        }

        fun tap(label: String) {
            Regex("""\(icon (\d+)\)""").matchEntire(label)?.let { m ->
                val icons = iconButtons()
                icons.getOrNull(m.groupValues[1].toInt() - 1)?.performClick()
                    ?: throw AssertionError("no $label on the screen:\n" + screen())
                return
            }
            val labelled = views().filter { v -> labelOf(v) == label }.let { all -> all.filter { it !is EditText }.ifEmpty { all } }
            // a dialog shown takes the tap; else a view something handles (a switch rather than its label)
            val view = labelled.firstOrNull { it.rootView != activity.window.decorView } ?: labelled.firstOrNull { handled(it) }
                ?: labelled.firstOrNull() ?: throw AssertionError("nothing labelled '$label' on the screen:\n" + screen())
            var item: View = view
            while (item.parent is View && item.parent !is AdapterView<*> && !item.isClickable) item = item.parent as View
            val list = item.parent as? AdapterView<*>
            if (list != null && !item.isClickable) list.performItemClick(item, list.getPositionForView(item), list.getItemIdAtPosition(list.getPositionForView(item)))
            else (target(view) ?: view).performClick()
        }

        private fun target(view: View): View? {
            var target: View? = view
            while (target != null && !target.isClickable && target !is CompoundButton) target = target.parent as? View
            return target
        }

        private fun handled(view: View) = target(view).let { it != null && (clickable(it) || it is CompoundButton) }

        /** Joins the dots of the pattern shown (1-9, row by row) in the order given. */
        fun draw(dots: String) {
            val pattern = views().filterIsInstance<PatternLockView>().firstOrNull()
                ?: throw AssertionError("no pattern on the screen:\n" + screen())
            pattern.complete(dots.map { (it - '1').let { i -> PatternCell(i / pattern.dotCount, i % pattern.dotCount) } })
        }

        fun type(field: String, value: String) {
            val all = views()
            var edit = all.filterIsInstance<EditText>().firstOrNull {
                it.hint?.toString() == field || it.text.toString() == field || it.contentDescription?.toString() == field
            }
            if (edit == null) {
                val at = all.indexOfFirst { it !is EditText && labelOf(it) == field }
                if (at >= 0) edit = all.drop(at + 1).filterIsInstance<EditText>().firstOrNull()
            }
            (edit ?: throw AssertionError("no field '$field' on the screen:\n" + screen())).setText(value)
        }

        /** The system's biometric prompt shown over the app, if one is. */
        fun prompt(): BiometricPrompt? = ShadowBiometricPrompt.getCurrentPrompt()

        /** Back cancels the biometric prompt or the uninstall screen shown, as the system does (the user cancelled), else goes to the activity. */
        fun back() {
            if (prompt() != null) ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Authentication canceled")
            else if (uninstalls.isEmpty()) activity.onBackPressed()
            else {
                uninstalls.removeLast() // the uninstall screen on top is cancelled
                if (uninstalls.isEmpty()) resume()
            }
        }

        /** The system's uninstall screens the app opened (ACTION_DELETE), the last on top. */
        private val uninstalls = ArrayList<Intent>()
        /** The folder [launch] put on the shared storage (install: takes an APK from it). */
        var files: File? = null

        /** The user confirms the uninstall screen on top: its app leaves the phone; the last one closed, the app resumes. */
        fun uninstall(): String {
            val packageName = (uninstalls.removeLastOrNull() ?: throw AssertionError("no uninstall screen open:\n" + screen())).data!!.schemeSpecificPart
            uninstall(packageName)
            if (uninstalls.isEmpty()) resume()
            return packageName
        }

        /** The user leaves the app: its activities are paused, stopped and destroyed, last first (for a next start). */
        fun close() {
            while (controllers.isNotEmpty()) {
                val c = controllers.removeAt(controllers.size - 1)
                if (!c.get().isFinishing) c.get().finish()
                if (!stopped.remove(c)) c.pause().stop()
                c.destroy()
            }
            shadowOf(Looper.getMainLooper()).idle()
        }

        /** What the user allows on a settings page: files (all-files access), usage (usage access) or a permission name. */
        fun grant(what: String) {
            val context = RuntimeEnvironment.getApplication()
            val appOps = shadowOf(context.getSystemService(AppOpsManager::class.java))
            val uid = context.applicationInfo.uid
            when (what) {
                "files" -> appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, context.packageName, AppOpsManager.MODE_ALLOWED)
                "usage" -> appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, context.packageName, AppOpsManager.MODE_ALLOWED)
                "overlay" -> ShadowSettings.setCanDrawOverlays(true)
                "vpn" -> {
                    val consent = VpnService.prepare(context)
                    ShadowVpnService.setPrepareResult(null)
                    outsideIntents.lastOrNull { consent != null && it.filterEquals(consent) }?.let { shadowOf(activity).receiveResult(it, Activity.RESULT_OK, null) }
                }
                "notifications" -> android.provider.Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
                    context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_SERVICES).services.orEmpty()
                        .filter { it.permission == android.Manifest.permission.BIND_NOTIFICATION_LISTENER_SERVICE }
                        .joinToString(":") { ComponentName(it.packageName, it.name).flattenToString() })
                "background" -> shadowOf(context.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(context.packageName, true)
                else -> shadowOf(context).grantPermissions(if ('.' in what) what else "android.permission.$what")
            }
        }

        /** Back to the app (from a settings page, or the app moved to the back). */
        fun resume() {
            uninstalls.clear()
            // covered by the page (paused and stopped, a frame passes), then shown again: restarted and resumed
            val shown = controllers.last().pause().stop()
            shadowOf(Looper.getMainLooper()).idle()
            ReflectionHelpers.setField(shadowOf(activity), "isTaskMovedToBack", false) // the app's task in front again
            if (shown.get().isFinishing) stopped.add(shown) else shown.restart().resume() // one that closed as it stopped goes
        }

        /** The views shown, in reading order. */
        fun views(): List<View> {
            val out = ArrayList<View>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                out.add(v)
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            walk(activity.window.decorView)
            for (dialog in overlays()) walk(dialog)
            return out
        }

        /** What the screen shows, one line per text, button, field or switch, indented by nesting. */
        fun screen(): String {
            val sb = StringBuilder("== ${activity.javaClass.simpleName} ==\n")
            icons = iconButtons()
            val root = activity.findViewById<View>(android.R.id.content) ?: activity.window.decorView
            render(root, 0, sb)
            for (dialog in overlays()) render(dialog, 0, sb)
            prompt()?.let { sb.append("(biometric prompt)\n  ").append(it.title).append('\n').append(it.subtitle?.let { s -> "  $s\n" } ?: "") }
            for (i in shownOutside until outsideIntents.size) {
                val o = outsideIntents[i]
                if (o.component != null) sb.append("(started ").append(o.component!!.className).append(", which is not in the build)\n")
                else sb.append("(opened outside the app: ").append(o.action).append(if (o in uninstalls) " ${o.dataString}; uninstall confirms, back cancels" else "").append(")\n")
            }
            shownOutside = outsideIntents.size
            if (ShadowToast.shownToastCount() > shownToasts) sb.append("(toast: ").append(ShadowToast.getTextOfLatestToast()).append(")\n")
            shownToasts = ShadowToast.shownToastCount()
            if (activity.isFinishing) sb.append("(").append(activity.javaClass.simpleName).append(" finished)\n")
            if (shadowOf(activity).isTaskMovedToBack) sb.append("(the app moved to the back)\n")
            return sb.toString()
        }

        /** The raw view tree (for debugging the driver). */
        fun tree(): String {
            val sb = StringBuilder()
            fun walk(v: View, d: Int) {
                sb.append("  ".repeat(d)).append(v.javaClass.simpleName)
                if (v is TextView) sb.append(" '").append(v.text).append('\'')
                if (v.isClickable) sb.append(" clickable")
                sb.append('\n')
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i), d + 1)
            }
            walk(activity.findViewById<View>(android.R.id.content) ?: activity.window.decorView, 0)
            return sb.toString()
        }

        /** The windows of the dialogs shown over the app (the platform's AlertDialogs). */
        private fun overlays(): List<View> = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }

        private fun render(v: View, depth: Int, sb: StringBuilder) {
            if (v.visibility != View.VISIBLE) return
            val pad = "  ".repeat(depth)
            when {
                v is PatternLockView -> sb.append(pad).append("[pattern]\n")
                v is EditText -> sb.append(pad).append("[field] ")
                    .append(v.hint?.toString() ?: v.contentDescription ?: "").append(": ").append(v.text).append('\n')
                v is CompoundButton -> sb.append(pad).append('[').append(kindOf(v)).append(if (v.isChecked) " on] " else " off] ")
                    .append(labelOf(v) ?: "").append('\n')
                v is TextView -> {
                    val t = v.text?.toString().orEmpty()
                    if (t.isNotEmpty()) sb.append(pad).append(if (clickable(v)) "[button] " else "").append(t).append('\n')
                }
                v is ImageView -> {
                    val d = v.contentDescription?.toString()?.ifEmpty { null }
                    if (clickable(v)) sb.append(pad).append("[button] ").append(d ?: iconName(v)).append('\n')
                    else (d ?: drawableName(v))?.let { sb.append(pad).append("[image] ").append(it).append('\n') }
                }
                // A web page (the mail body) shows its text.
                v is WebView -> sb.append(pad).append("[web] ")
                    .append(Html.fromHtml(shadowOf(v).lastLoadDataWithBaseURL?.data.orEmpty(), Html.FROM_HTML_MODE_COMPACT).toString().trim()).append('\n')
                v is ViewGroup && clickable(v) && !hasInner(v) ->
                    sb.append(pad).append("[button] ").append(textsIn(v, images = true).joinToString(" ").ifEmpty { v.contentDescription ?: iconName(v) }).append('\n')
                v is ViewGroup -> {
                    val shown = (0 until v.childCount).map { v.getChildAt(it) }.filter { it.visibility == View.VISIBLE && shows(it) }
                    val inner = if (shown.size > 1) depth + 1 else depth
                    if (clickable(v)) {
                        sb.append(pad).append("[button] ").append(v.contentDescription ?: textsIn(v).firstOrNull() ?: iconName(v)).append('\n')
                    }
                    for (c in shown) render(c, if (depth == 0 && shown.size > 1) depth + 1 else inner, sb)
                }
            }
        }

        private fun clickable(v: View) = v.isClickable && v.hasOnClickListeners()

        /** The buttons with no text and no content description, in reading order (shown as "(icon N)"). */
        private var icons: List<View> = emptyList()
        private fun iconButtons() = views().filter { clickable(it) && it.contentDescription.isNullOrEmpty() && textsIn(it).isEmpty() }
        private fun iconName(v: View) = "(icon ${icons.indexOf(v) + 1})"

        /** A clickable group holding fields, switches or other clickables is walked, not folded into one button. */
        private fun hasInner(g: ViewGroup): Boolean {
            for (i in 0 until g.childCount) {
                val c = g.getChildAt(i)
                if (c.visibility != View.VISIBLE) continue
                if (c is EditText || c is CompoundButton || clickable(c)) return true
                if (c is ViewGroup && hasInner(c)) return true
            }
            return false
        }

        private fun shows(v: View): Boolean = when (v) {
            is TextView -> !v.text.isNullOrEmpty() || v is EditText || v is CompoundButton
            is ImageView -> clickable(v) || !v.contentDescription.isNullOrEmpty() || drawableName(v) != null
            is WebView, is PatternLockView -> true
            is ViewGroup -> clickable(v) || (0 until v.childCount).any { v.getChildAt(it).visibility == View.VISIBLE && shows(v.getChildAt(it)) }
            else -> false
        }

        /** The texts and image descriptions in [v] (with [images], an image without one by its drawable's name). */
        private fun textsIn(v: View, images: Boolean = false): List<String> {
            val out = ArrayList<String>()
            fun walk(x: View) {
                if (x.visibility != View.VISIBLE) return
                if (x is TextView && !x.text.isNullOrEmpty()) out.add(x.text.toString())
                else if (x is ImageView) (x.contentDescription?.toString()?.ifEmpty { null } ?: if (images) drawableName(x) else null)?.let(out::add)
                if (x is ViewGroup) for (i in 0 until x.childCount) walk(x.getChildAt(i))
            }
            walk(v)
            return out
        }

        /** The name of the drawable resource an image shows (set by setImageResource), null for none. */
        private fun drawableName(v: ImageView): String? = ReflectionHelpers.getField<Int>(v, "mResource")
            .takeIf { it != 0 && v.drawable != null }?.let { runCatching { v.resources.getResourceEntryName(it) }.getOrNull() }

        private fun kindOf(v: CompoundButton) = when (v) {
            is Switch -> "switch"
            is CheckBox -> "checkbox"
            is RadioButton -> "radio"
            else -> "toggle"
        }

        /** A switch's label is its own text or the text just before it in its row. */
        private fun labelOf(v: View): String? {
            if (v is TextView && !v.text.isNullOrEmpty()) return v.text.toString()
            if (!v.contentDescription.isNullOrEmpty()) return v.contentDescription.toString()
            if (v is CompoundButton) {
                val parent = v.parent as? ViewGroup ?: return null
                val before = (0 until parent.indexOfChild(v)).map { parent.getChildAt(it) }
                return before.flatMap { textsIn(it) }.lastOrNull()
            }
            return null
        }
    }

    /**
     * The outside world of the start: each local server of stubs/localservers up on the port
     * ApiUrls gives its service, fed from the data files in stubs/localservers/data, and DnsServer
     * as the VPN's upstream (ServiceSinkhole's app.dns.upstream); [close] stops them.
     */
    class Servers : AutoCloseable {
        val mail = MailServer(port(ApiUrls.MAIL_TM))
        val breach = BreachServer(port(ApiUrls.BREACH))
        val scan = ScanServer(port(ApiUrls.SCAN), ScanServer.DEFAULT_DATA)
        val lists = ListServer(port(ApiUrls.VPN), ListServer.DEFAULT_BLOCKLIST, ListServer.DEFAULT_THREAT_LISTS)
        val ai = AiServer(port(ApiUrls.AI))
        val speed = SpeedServer(port(ApiUrls.SPEED_TEST))
        val dns = DnsServer(DnsServer.DEFAULT_DATA).also { System.setProperty(ServiceSinkhole.UPSTREAM_PROPERTY, it.address()) }

        private fun port(service: String) = URL(ApiUrls.get(service)).port

        /** TO|FROM|SUBJECT|TEXT: the mail arrives at TO ("*": each mailbox the server holds). */
        fun deliver(mail: String) {
            val (to, from, subject, text) = (mail.split('|') + listOf("", "", "")).take(4)
            for (address in if (to == "*") this.mail.addresses() else listOf(to)) {
                this.mail.deliver(address, from, subject, text) ?: throw AssertionError("no mailbox $address")
            }
        }

        override fun close() {
            for (server in listOf(mail, breach, scan, lists, ai, speed)) server.stop()
            dns.stop()
            System.clearProperty(ServiceSinkhole.UPSTREAM_PROPERTY)
        }
    }

    /** ActivityManager as Android's for the start command: a service of the app runs from the moment it is started until it is stopped. */
    @Implements(ActivityManager::class)
    class RunningServices : ShadowActivityManager() {
        @Implementation
        override fun getRunningServices(maxNum: Int): List<ActivityManager.RunningServiceInfo> {
            val context = RuntimeEnvironment.getApplication()
            val names = running?.runningServices.orEmpty() + shadowOf(context).allStartedServices.filter(::ownService).map { it.component!!.className }
            return super.getRunningServices(maxNum) + names.distinct().map { ActivityManager.RunningServiceInfo().apply { service = ComponentName(context, it) } }
        }
    }

    /**
     * The system's VPN interface: establish() gives the app its end of a packet channel (a local
     * socket pair stands for the tun device) once the user has consented; the phone keeps the other
     * end, with the address and DNS server the app set, for the apps' lookups ([lookup]).
     */
    @Implements(VpnService.Builder::class)
    class Tunnel {
        @RealObject lateinit var builder: VpnService.Builder

        @Implementation
        fun establish(): ParcelFileDescriptor? {
            if (VpnService.prepare(RuntimeEnvironment.getApplication()) != null) return null
            val config = ReflectionHelpers.getField<VpnConfig>(builder, "mConfig")
            val address = ReflectionHelpers.getField<List<LinkAddress>>(builder, "mAddresses").first().address
            ServerSocketChannel.open().bind(InetSocketAddress(InetAddress.getLoopbackAddress(), 0)).use { server ->
                val phone = Socket(InetAddress.getLoopbackAddress(), (server.localAddress as InetSocketAddress).port)
                val end = server.accept()
                val fd = end.javaClass.getDeclaredField("fd").apply { isAccessible = true }.get(end) as FileDescriptor
                tunnel = Tun(phone, address.address, InetAddress.getByName(config.dnsServers.first()).address)
                return object : ParcelFileDescriptor(null as ParcelFileDescriptor?) {
                    override fun getFileDescriptor() = fd
                    override fun close() { end.shutdownInput(); end.close(); phone.close() } // a read blocked on it ends
                }
            }
        }

        /** The system takes the app out of the tunnel (on the host no package manager service checks the name). */
        @Implementation
        fun addDisallowedApplication(packageName: String): VpnService.Builder {
            val config = ReflectionHelpers.getField<VpnConfig>(builder, "mConfig")
            config.disallowedApplications = (config.disallowedApplications ?: ArrayList()).apply { add(packageName) }
            return builder
        }
    }

    /** The system knows which app's socket sent a packet: the uid that [lookup] sends each lookup from. */
    @Implements(ConnectivityManager::class)
    class ConnectionOwners : ShadowConnectivityManager() {
        @Implementation(minSdk = 29)
        fun getConnectionOwnerUid(protocol: Int, local: InetSocketAddress, remote: InetSocketAddress): Int =
            portOwners[local.port] ?: Process.INVALID_UID
    }

    private class Tun(val phone: Socket, val address: ByteArray, val dns: ByteArray)

    companion object {
        /** The start command's app, whose services run. */
        @Volatile private var running: App? = null

        /** The VPN tunnel the system gave last, and the uid that owns each port a lookup was sent from. */
        @Volatile private var tunnel: Tun? = null
        private val portOwners = java.util.concurrent.ConcurrentHashMap<Int, Int>()
        private var installed = 0

        /**
         * The installed app [packageName] looks [host] up (an A query) through the VPN's DNS server:
         * one IPv4/UDP packet into the tunnel from a port of its own, the answer read back from it.
         * Returns what it got: the addresses, NXDOMAIN, or no answer.
         */
        @JvmStatic
        fun lookup(packageName: String, host: String): String {
            val tun = tunnel?.takeIf { !it.phone.isClosed } ?: throw AssertionError("no VPN is running")
            val uid = RuntimeEnvironment.getApplication().packageManager.getApplicationInfo(packageName, 0).uid
            val port = 40000 + portOwners.size
            portOwners[port] = uid
            val packet = dnsQuery(host, port, tun.address, tun.dns, port)
            val answer = try {
                tun.phone.soTimeout = 10_000
                tun.phone.getOutputStream().write(packet)
                val input = java.io.DataInputStream(tun.phone.getInputStream())
                var reply: ByteArray
                do { // the reply to this port (a late one to an earlier lookup is passed over)
                    val head = ByteArray(4).also { input.readFully(it) }
                    reply = head + ByteArray(u16(head, 2) - 4).also { input.readFully(it) }
                } while (u16(reply, 22) != port)
                answerOf(reply.copyOfRange(28, reply.size))
            } catch (e: java.net.SocketTimeoutException) {
                "no answer"
            }
            return "($packageName looked up $host through the VPN: $answer)"
        }

        /**
         * An app's DNS query for [host]'s A record (query id [id]) in one IPv4/UDP packet from [from]:[port]
         * to the DNS server [to] on port 53, as it enters a VPN's tunnel.
         */
        @JvmStatic
        fun dnsQuery(host: String, id: Int, from: ByteArray, to: ByteArray, port: Int): ByteArray {
            val dns = java.io.ByteArrayOutputStream()
            dns.write(byteArrayOf((id shr 8).toByte(), id.toByte(), 1, 0, 0, 1, 0, 0, 0, 0, 0, 0)) // id, recursion desired, one question
            for (label in host.split('.')) dns.write(byteArrayOf(label.length.toByte()) + label.toByteArray())
            dns.write(byteArrayOf(0, 0, 1, 0, 1)) // type A, class IN
            val packet = ByteArray(28) + dns.toByteArray()
            byteArrayOf(0x45, 0, (packet.size shr 8).toByte(), packet.size.toByte(), 0, 0, 0x40, 0, 64, 17).copyInto(packet)
            from.copyInto(packet, 12)
            to.copyInto(packet, 16)
            byteArrayOf((port shr 8).toByte(), port.toByte(), 0, 53, ((packet.size - 20) shr 8).toByte(), (packet.size - 20).toByte()).copyInto(packet, 20)
            return packet
        }

        /** NXDOMAIN, another error code, or the IPv4 addresses of a DNS answer's A records. */
        private fun answerOf(dns: ByteArray): String {
            val code = dns[3].toInt() and 0x0f
            if (code == 3) return "NXDOMAIN"
            if (code != 0) return "error $code"
            fun skipName(at: Int): Int {
                var i = at
                while (dns[i].toInt() != 0) {
                    if (dns[i].toInt() and 0xc0 == 0xc0) return i + 2
                    i += 1 + (dns[i].toInt() and 0xff)
                }
                return i + 1
            }
            var at = skipName(12) + 4
            val addresses = ArrayList<String>()
            repeat(u16(dns, 6)) {
                at = skipName(at)
                val length = u16(dns, at + 8)
                if (u16(dns, at) == 1 && length == 4) addresses.add(InetAddress.getByAddress(dns.copyOfRange(at + 10, at + 14)).hostAddress!!)
                at += 10 + length
            }
            return addresses.joinToString(", ").ifEmpty { "no address" }
        }

        private fun u16(data: ByteArray, at: Int) = ((data[at].toInt() and 0xff) shl 8) or (data[at + 1].toInt() and 0xff)

        /** A service of the app's manifest. */
        private fun ownService(intent: Intent) = intent.component?.let { c ->
            c.packageName == RuntimeEnvironment.getApplication().packageName &&
                runCatching { RuntimeEnvironment.getApplication().packageManager.getServiceInfo(c, 0) }.isSuccess
        } == true

        /**
         * The Application (Robolectric makes it from the manifest) and the manifest's launcher activity, set up.
         * [onboarded]: the user has been through onboarding at an earlier start (the job tests start
         * there); false is the very first start, which opens onboarding after the gate. The device
         * has its media index over the shared storage ([MediaIndex]); [files] (a folder) are put
         * onto the shared storage first, each in its place under the folder, with its time.
         */
        @JvmStatic
        @JvmOverloads
        fun launch(onboarded: Boolean = true, files: File? = null): App {
            val context = RuntimeEnvironment.getApplication()
            if (onboarded) {
                context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).edit()
                    .putBoolean(ComposeContentHolder.ONBOARDING_SHOWN, true).commit()
            }
            // As on a device, the app's uid owns its package (Environment.isExternalStorageManager reads it).
            shadowOf(context.packageManager).setPackagesForUid(Process.myUid(), context.packageName)
            // and it has its shared storage (what Environment's external dirs list).
            if (Environment.getExternalStorageDirectory() == null || runCatching { Environment.isExternalStorageManager() }.isFailure) {
                ShadowEnvironment.addExternalDir("emulated/0")
            }
            // Its public folders (Download, DCIM...) and the apps' own folders (getExternalFilesDir) lie on it.
            ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath())
            if (files != null) {
                require(files.isDirectory) { "no folder $files" }
                for (file in files.walk().filter { it.isFile }) {
                    val copy = File(Environment.getExternalStorageDirectory(), file.relativeTo(files).path)
                    file.copyTo(copy, overwrite = true).setLastModified(file.lastModified())
                }
            }
            MediaIndex.register()
            // On Wi-Fi, with this machine's loopback as the phone's address (what the Wi-Fi export serves on).
            val wifiInfo = ShadowWifiInfo.newInstance()
            shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("127.0.0.1"))
            shadowOf(context.getSystemService(WifiManager::class.java)).setConnectionInfo(wifiInfo)
            // A fresh install: all-files and usage access are not granted until the user allows them.
            val appOps = shadowOf(context.getSystemService(AppOpsManager::class.java))
            val uid = context.applicationInfo.uid
            appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, uid, context.packageName, AppOpsManager.MODE_DEFAULT)
            appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, context.packageName, AppOpsManager.MODE_DEFAULT)
            return App(launcher()).also { it.files = files }
        }

        /** The manifest's launcher activity, opened from the launcher and set up. */
        private fun launcher(): ActivityController<Activity> {
            val context = RuntimeEnvironment.getApplication()
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                ?: throw AssertionError("the manifest names no launcher activity")
            @Suppress("UNCHECKED_CAST")
            return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        }

        /**
         * The start command's first start: the outside world's servers up ([Servers], closed with
         * the App's servers), the phone online, [files] on its shared storage, then [launch].
         */
        @JvmStatic
        fun startCommand(files: File?): App {
            val servers = Servers()
            online()
            return launch(onboarded = false, files = files).also {
                it.servers = servers
                it.runsServices = true
                running = it
                // the phone's storage: 32 GB, 1.5 GB of it free, one storage for each folder of it (the data
                // partition, the app's data folder in it, the shared storage with the apps' own folders)
                for (dir in listOf(Environment.getDataDirectory(), it.activity.dataDir, Environment.getExternalStorageDirectory()))
                    ShadowStatFs.registerStats(dir, 8_000_000, 375_000, 375_000)
                // a front camera (as the camera2 API and the older Camera API list it)
                ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
                shadowOf(it.activity.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
                // an enrolled fingerprint: the device can check a biometric (what BiometricManager tells the app)
                Shadow.extract<ShadowBiometricManager>(it.activity.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
            }
        }

        /**
         * An app on the phone: [packageName] named [label], with a launcher activity if [launchable]; [system]: it came with the phone.
         * It asks for [permissions] (a bare name is android.permission's), which the phone has granted it.
         * Its APK lies where Android keeps it (app/PKG-1/base.apk beside the apps' data): a copy of [apk], else a small one of its own.
         */
        @JvmStatic
        @JvmOverloads
        fun install(packageName: String, label: String, launchable: Boolean = true, system: Boolean = false, permissions: List<String> = emptyList(), apk: File? = null) {
            val info = PackageInfo()
            info.packageName = packageName
            info.requestedPermissions = permissions.map { if ('.' in it) it else "android.permission.$it" }.toTypedArray()
            info.requestedPermissionsFlags = IntArray(permissions.size) { PackageInfo.REQUESTED_PERMISSION_GRANTED }
            info.applicationInfo = ApplicationInfo().also {
                it.packageName = packageName
                it.nonLocalizedLabel = label
                it.uid = Process.myUid() + ++installed // the phone gives each app its own uid
                if (system) it.flags = ApplicationInfo.FLAG_SYSTEM
                it.sourceDir = File(RuntimeEnvironment.getApplication().dataDir.parentFile, "app/$packageName-1/base.apk").apply {
                    parentFile!!.mkdirs()
                    if (apk != null) apk.copyTo(this, overwrite = true)
                    else java.util.zip.ZipOutputStream(outputStream()).use { zip -> zip.putNextEntry(java.util.zip.ZipEntry("AndroidManifest.xml")); zip.write(packageName.toByteArray()) }
                }.path
                it.publicSourceDir = it.sourceDir
            }
            val packageManager = shadowOf(RuntimeEnvironment.getApplication().packageManager)
            packageManager.installPackage(info)
            packageManager.setPackagesForUid(info.applicationInfo!!.uid, packageName)
            if (launchable) {
                val main = ComponentName(packageName, "$packageName.Main")
                packageManager.addActivityIfNotPresent(main)
                packageManager.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
            }
        }

        /** [packageName] leaves the phone, its APK too, with the broadcast Android sends (ACTION_PACKAGE_REMOVED). */
        @JvmStatic
        fun uninstall(packageName: String) {
            val context = RuntimeEnvironment.getApplication()
            val info = runCatching { context.packageManager.getApplicationInfo(packageName, 0) }.getOrNull() ?: return
            shadowOf(context.packageManager).deletePackage(packageName)
            File(info.sourceDir).takeIf { it.name == "base.apk" }?.parentFile?.deleteRecursively()
            context.sendBroadcast(Intent(Intent.ACTION_PACKAGE_REMOVED, android.net.Uri.fromParts("package", packageName, null))
                .putExtra(Intent.EXTRA_UID, info.uid).putExtra(Intent.EXTRA_DATA_REMOVED, true))
        }

        /** The app's service [cls] as the app started it (services started before it are passed over), created and started as Android does. */
        @JvmStatic
        fun <T : Service> started(cls: Class<T>): ServiceController<T> = Robolectric.buildService(cls,
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }.first { it.component?.className == cls.name }).create().startCommand(0, 1)

        /** [packageName] comes to the front now: the usage event Android records (what usage access reads). */
        @JvmStatic
        fun toFront(packageName: String) {
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(UsageStatsManager::class.java)).addEvent(
                ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(packageName)
                    .setTimeStamp(System.currentTimeMillis()).setEventType(UsageEvents.Event.ACTIVITY_RESUMED).build())
            Thread.sleep(5) // a watch asks for the events before its now
        }

        /** The notification [id] that [packageName] posts now, as a listener receives it. */
        @JvmStatic
        fun posted(packageName: String, id: Int, title: String, text: String): StatusBarNotification {
            val notification = Notification.Builder(RuntimeEnvironment.getApplication(), "default")
                .setContentTitle(title).setContentText(text).setSmallIcon(android.R.drawable.sym_def_app_icon).build()
            @Suppress("DEPRECATION")
            return StatusBarNotification(packageName, packageName, id, null, 10001, 0, 0, notification, Process.myUserHandle(), System.currentTimeMillis() + id)
        }

        /** The phone is online: its network has (validated) internet access, and its listeners hear so. */
        @JvmStatic
        fun online() {
            val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
            val capabilities = ShadowNetworkCapabilities.newInstance()
            for (c in intArrayOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
                    NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN, NetworkCapabilities.NET_CAPABILITY_VALIDATED))
                shadowOf(capabilities).addCapability(c)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
            for (callback in shadowOf(connectivity).networkCallbacks) callback.onCapabilitiesChanged(connectivity.activeNetwork!!, capabilities)
        }

        @JvmStatic
        fun parseSteps(steps: String?): List<String> =
            steps.orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
    }
}

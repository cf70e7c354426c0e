/*
 * Collects several unrelated behaviours behind one object whose `kind` byte picks the branch in
 * `createReferenceCleaner` and `toString`. It rewraps named registrar components, divides packed
 * float values, retries an exclusive file lock with growing delays as a hand-driven suspend state
 * machine, and chooses between local and remote module versions. It also loads a "what's new"
 * release once and caches it in the companion's volatile fields. That release is read from the
 * remote config string first, then from the bundled asset, and is dropped when the stored shown
 * version or the install times rule it out.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo

import com.android.antivirus.utils.WhatsNewConfigWrapper
import com.android.antivirus.utils.WhatsNewRelease
import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.CustomPreferenceManager
import com.google.firebase.components.ComponentRegistrar

import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor

import org.json.JSONObject

/**
 * `kind` is fixed per instance: 2 makes `createReferenceCleaner` return an executor dispatcher, 4
 * and 15 give `toString` a fixed name, and every other value falls through to the default
 * branches.
 */
class AppHelper(@JvmField val kind: Byte) : CallbackHost, RegistrarProcessor, ScaleCalculator, ComponentCreator,
    ChangeListener, SettingsParser, TimeSource, EqualityPolicy, Clearable, ModuleVersionPolicy {

    /**
     * The `source` argument is not used; every instance built this way gets kind 16, so it takes
     * the cleaner-thread branch and the default `toString`.
     */
    constructor(source: Initializer) : this(16)

    /**
     * Keeps the registrar's order and returns unnamed components unchanged. A component with a
     * non-null name is rebuilt with the same fields except its factory, and `valueType` is turned
     * into 1 or 0.
     */
    override fun wrapComponents(registrar: ComponentRegistrar): List<*> {
        val list = ArrayList<Any?>()
        @Suppress("UNCHECKED_CAST")
        for (component in registrar.components as List<RegisteredComponent>) {
            val name = component.name
            var wrapped = component
            if (name != null) {
                // The new factory holds the original component, so creation for that name goes
                // through `NamedComponentFactory` instead of the component's own factory.
                val factory = NamedComponentFactory(name, component, 0)
                wrapped = RegisteredComponent(
                    name, component.providedTypes, component.dependencies, component.instantiation,
                    if (component.valueType) 1 else 0,
                    factory,
                    component.publishedEvents,
                )
            }
            list.add(wrapped)
        }
        return list
    }

    /**
     * Only the high 32 bits of each argument are read, as float bits. For example, a destination
     * high half of 6.0f and a source high half of 2.0f give 3.0f. A zero source value follows IEEE
     * float division and yields infinity or NaN.
     */
    override fun divideFloatBits(srcSize: Long, dstSize: Long): Long {
        val f = java.lang.Float.intBitsToFloat((dstSize shr 32).toInt()) /
                java.lang.Float.intBitsToFloat((srcSize shr 32).toInt())
        val bits = java.lang.Float.floatToRawIntBits(f).toLong()
        // The quotient's bit pattern is written into both the high and the low half, so both
        // packed components carry the same value.
        val packed = (bits shl 32) or (bits and 0xffffffffL)
        return packed
    }

    override fun clear() {}

    override fun currentTime(): Long = System.currentTimeMillis()

    override fun notifyChanged(index: Int, value: Any?) {}

    /**
     * Compares identity with `===`, so two equal but distinct objects count as different.
     */
    override fun isSameReference(first: Any?, second: Any?): Boolean = first === second

    /**
     * The JSON argument is ignored; every call returns a fresh default from `createBackoffPolicy`.
     */
    override fun createConfig(source: SettingsSource, json: JSONObject): CachedSettings = createBackoffPolicy(source)

    // Retries the lock with a doubling delay while the platform reports a lock deadlock
    @Throws(IOException::class)
    fun lockFileWithRetry(stream: FileOutputStream, continuation: SuspendContinuation): Any? {
        // A set sign bit in `label` marks a frame that is being resumed. Subtracting
        // `Int.MIN_VALUE` clears that bit and leaves the real resume point.
        var resumed: LockRetryContinuation? = null
        if (continuation is LockRetryContinuation) {
            val label = continuation.label
            if ((label and Int.MIN_VALUE) != 0) {
                continuation.label = label - Int.MIN_VALUE
                resumed = continuation
            }
        }
        // On a first call, or when the continuation is a different type, a new frame wraps the
        // caller's continuation and starts at label 0.
        val frame = resumed ?: LockRetryContinuation(this, continuation)
        val result = frame.result
        val label = frame.label
        val out: FileOutputStream
        var delayMs: Long
        // Label 1 means execution resumes after a delay. The saved stream is reused and the saved
        // delay is doubled before the next lock attempt.
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val previousDelay = frame.delay
            out = frame.stream
            ResultChecks.throwOnFailure(result)
            delayMs = previousDelay * 2L
        } else {
            ResultChecks.throwOnFailure(result)
            out = stream
            delayMs = 10L
        }
        // Delays run 10, 20, 40 … 40960 ms, which is 13 waits. After 40960 the next value, 81920,
        // exceeds 60000 and ends the loop.
        while (delayMs <= 60000L) {
            try {
                return out.channel.lock(0L, Long.MAX_VALUE, false)
            } catch (e: IOException) {
                val message = e.message
                // Only a deadlock message is retried; any other `IOException`, or one without a
                // message, propagates at once.
                if (message == null || !StringUtils.contains(message, "Resource deadlock would occur", false)) {
                    throw e
                }
                // Stream, delay and label are stored before waiting so that a resumed call
                // rebuilds its state from the frame instead of the arguments.
                frame.stream = out
                frame.delay = delayMs
                frame.label = 1
                val waited = CoroutineDelay.delay(delayMs, frame)
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (waited === suspended) {
                    return suspended
                }
                delayMs *= 2L
            }
        }
        // The last attempt after the delays are used up has no catch, so a further deadlock error
        // reaches the caller.
        return out.channel.lock(0L, Long.MAX_VALUE, false)
    }

    @Synchronized
    fun getWhatsNewRelease(): WhatsNewRelease? {
        // Once a load has finished, the flag stays true and later calls return the cached value,
        // even a cached null, without loading again.
        if (!whatsNewLoaded) {
            whatsNewRelease = loadWhatsNewRelease()
            whatsNewLoaded = true
        }
        return whatsNewRelease
    }

    override fun createReferenceCleaner(container: DependencyContainer): Any? {
        // `kind` 2 returns a dispatcher over the container's qualified `Executor`; every other
        // kind builds a reference cleaner.
        when (kind.toInt()) {
            2 -> {
                val executor = container.get(QualifiedKey(ExecutorQualifier::class.java, Executor::class.java))
                return ExecutorDispatchers.from(executor as Executor)
            }
            else -> {
                val cleaner = ReferenceCleaner()
                val task = CleanupTask(1)
                val queue = cleaner.queue
                val references = cleaner.references
                // The cleaner's own reference is added to its list before the thread starts, so
                // the runnable sees it among the tracked references.
                references.add(CleanupReference(cleaner, queue, references, task))
                val runnable = CleanerRunnable(queue, references, 23)
                val thread = Thread(runnable, "MlKitCleaner")
                // As a daemon thread, it does not keep the JVM process alive on its own.
                thread.setDaemon(true)
                thread.start()
                return cleaner
            }
        }
    }

    /**
     * Selection is 0 when neither version exists, -1 when the local version is at least the remote
     * one, and 1 otherwise. Examples: local 5 and remote 3 give -1, local 3 and remote 5 give 1,
     * and local 0 and remote 4 give 1.
     */
    override fun resolveIdentifier(context: Context, moduleId: String, source: VersionSource): ModuleSelection {
        val selection = ModuleSelection()
        val local = source.getLocalVersion(context, moduleId)
        selection.localVersion = local
        var choice = 1
        var compared = 0
        val remote: Int
        // When no local version exists (0), the remote lookup is made with its flag set to true.
        if (local != 0) {
            remote = source.getRemoteVersion(moduleId, context, false)
        } else {
            remote = source.getRemoteVersion(moduleId, context, true)
        }
        selection.remoteVersion = remote
        val localVersion = selection.localVersion
        if (localVersion == 0) {
            if (remote == 0) {
                choice = 0
                selection.selection = choice
                return selection
            }
        } else {
            compared = localVersion
        }
        // `compared` stays 0 when there is no local version, so any positive remote version then
        // selects 1.
        if (compared >= remote) {
            choice = -1
        }
        selection.selection = choice
        return selection
    }

    override fun toString(): String = when (kind.toInt()) {
        4 -> "ReferentialEqualityPolicy"
        15 -> "ReusedSlotId"
        else -> super.toString()
    }

    companion object {
        /**
         * These fields are static and shared by all instances; `getWhatsNewRelease` reads and
         * writes them.
         */
        @JvmField
        @Volatile
        var whatsNewLoaded = false

        @JvmField
        @Volatile
        var whatsNewRelease: WhatsNewRelease? = null

        /**
         * These prebuilt instances cover kinds 1 to 5. Of them, only `TYPE_TWO` takes the executor
         * branch and only `TYPE_FOUR` gets a fixed `toString`.
         */
        @JvmField
        val TYPE_ONE = AppHelper(1)

        @JvmField
        val TYPE_TWO = AppHelper(2)

        @JvmField
        val TYPE_THREE = AppHelper(3)

        @JvmField
        val TYPE_FOUR = AppHelper(4)

        @JvmField
        val TYPE_FIVE = AppHelper(5)

        /**
         * The first value is an expiry time one hour (3,600,000 ms) after creation. `source` is
         * not read.
         */
        @JvmStatic
        fun createBackoffPolicy(source: SettingsSource) =
            CachedSettings(System.currentTimeMillis() + 60 * 60 * 1000L, SessionSettings(8), FeatureFlags(true, false, false), 10.0, 1.2, 60)

        @JvmStatic
        fun loadWhatsNewRelease(): WhatsNewRelease? {
            // A stored shown version of 99 or more returns null before any package or config
            // lookup.
            if (CustomPreferenceManager.prefs.getInt("whats_new_shown_version_code_v1", 0) >= 99) return null
            try {
                val context = CommonHelpers.appContext()
                val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                // If the last update time is not later than the first install time, as on a fresh
                // install, or the lookup throws, no release is returned.
                if (packageInfo.lastUpdateTime <= packageInfo.firstInstallTime) return null
            } catch (e: Exception) {
                return null
            }
            // Remote config first, the bundled asset as fallback
            val config: WhatsNewConfigWrapper = try {
                // A blank remote string or a null parse throws into the catch, which switches to
                // the bundled asset.
                val json = RemoteConfigClient.instance().getString("WhatsNewConfigJsonV1")
                if (StringUtils.isBlank(json)) error("no whats new config in Firebase")
                JsonParser().fromJson(WhatsNewConfigWrapper::class.java, json) as WhatsNewConfigWrapper? ?: error("null parse")
            } catch (e: Exception) {
                try {
                    // If the asset parse gives null, an empty wrapper is used; a failure to read
                    // or parse also ends in an empty wrapper, so selection below runs on an empty
                    // list.
                    val json = CommonUtil.readAsset(AppContextHolder.context!!, "whats_new.json")
                    JsonParser().fromJson(WhatsNewConfigWrapper::class.java, json) as WhatsNewConfigWrapper? ?: WhatsNewConfigWrapper()
                } catch (e1: Exception) {
                    WhatsNewConfigWrapper()
                }
            }
            // Picks the first release that is enabled, has version code 99, and has at least one
            // change with a non-blank title; otherwise returns null.
            return config.releases.firstOrNull { release ->
                val changes = release.changes
                release.enabled && release.versionCode == 99 &&
                        !changes.isNullOrEmpty() && changes.any { !StringUtils.isBlank(it.title) }
            }
        }
    }
}

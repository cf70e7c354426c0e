/*
 * Keeps the latest RemoteConfig from the client's data flow in an atomic reference, which a
 * collector launched at construction keeps updating. getConfig blocks the caller on the flow's
 * first value when nothing has arrived yet. isFetchDue compares the config's fetch fields with the
 * clock. updateConfig writes through the client.
 */
package unnamed

import android.util.Log
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RemoteConfigLoader(
    context: CoroutineContext,
    val clock: Clock,
    val client: ConfigClient,
) {

    val configRef: AtomicReference<RemoteConfig?> = AtomicReference()

    init {
        CoroutineScope(context).launch {
            client.data.collect { config -> configRef.set(config) }
        }
    }

    fun getConfig(): RemoteConfig {
        if (configRef.get() == null) {
            val config: RemoteConfig = runBlocking {
                client.data.first()
            }
            // A failed compareAndSet means another writer set the reference first, so the loop
            // ends as soon as the reference is non-null.
            while (!configRef.compareAndSet(null, config) && configRef.get() == null) {
                // Spin loop if config is initializing.
            }
        }
        return configRef.get()!!
    }

    fun isFetchDue(): Boolean {
        val lastFetchTimeSeconds: Long? = getConfig().lastFetchTime
        val minFetchIntervalSeconds: Int? = getConfig().minFetchIntervalSeconds
        // If either field is missing, a fetch always counts as due.
        if (lastFetchTimeSeconds == null || minFetchIntervalSeconds == null) {
            return true
        }
        // Example: last fetch 1000, interval 3600, now 4500 gives 3500, which is below 3600, so no
        // fetch is due.
        return clock.now().time - lastFetchTimeSeconds >= minFetchIntervalSeconds
    }

    suspend fun updateConfig(config: RemoteConfig) {
        try {
            client.fetch(ErrorAction(20, null, config))
        } catch (ex: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $ex")
        }
    }
}

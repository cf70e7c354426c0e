/*
 * Manages a string-keyed map of zzmd entries alongside files in a private directory under the
 * app's files dir, which also holds an index file. A single setup job runs before the map is read:
 * the first caller starts it, and every caller joins it. One mutex serializes all map access, and
 * a second guards creation of that job. Work is dispatched onto a coroutine scope built on the
 * supplied executor, and new entry names combine a timestamp from zze with a random UUID fragment.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import android.content.Context
import android.util.Log
import java.io.File
import java.util.UUID
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class zzmz(
    private val zzc: ExecutorService,
    unused_rev_number: Int,
    private val zzd: String = ".mlkit_prefix_cache",
    private val zze: zzpc = zzna
) {

  /**
   * The one setup job; it stays null until the first zzv call starts it.
   */
  private var zzi: Job? = null
  /**
   * Guards zzg: every read or change of the map goes through this lock via zzx or zzz.
   */
  private val zzf = Mutex()
  /**
   * LinkedHashMap keeps entries in insertion order.
   */
  private val zzg: MutableMap<String, zzmd> = LinkedHashMap()
  /**
   * Guards only the check-and-launch of zzi, so concurrent first callers start a single job.
   */
  private val zzh = Mutex()
  private val zzj = CoroutineScope(zzc.asCoroutineDispatcher())

  companion object {
    // Shared instance; @Volatile makes a write visible to other threads, and only this module can
    // set it.
    @Volatile
    var zzb: zzmz? = null
      internal set
  }

  private suspend fun zzv(context: Context?) {
    // The lock is released before joining, so later callers are not blocked while the job runs.
    zzh.withLock {
      if (zzi == null) {
        zzi = zzj.launch(block = zzmk(this, context, null) as suspend CoroutineScope.() -> Unit)
      }
    }
    zzi?.join()
  }

  private suspend fun zzw(context: Context) {
    // Builds the map on the executor-backed context, then applies it to zzg under zzf.
    val creator = withContext(
        zzj.coroutineContext,
        zzmt(this, context, null) as suspend CoroutineScope.() -> Map<String, zzmd>)
    zzz(zzmm(creator, null) as suspend (MutableMap<String, zzmd>) -> Unit)
  }

  private suspend fun <T> zzx(context: Context?, block: suspend (MutableMap<String, zzmd>) -> T): T {
    // Setup must finish before the block sees the map.
    zzv(context)
    return zzf.withLock { block(zzg) }
  }

  private suspend fun <T> zzy(context: Context, block: suspend (MutableMap<String, zzmd>) -> T): T {
    zzv(context)
    return zzz(zzmw(block, this, context, null) as suspend (MutableMap<String, zzmd>) -> T)
  }

  private suspend fun <T> zzz(block: suspend (MutableMap<String, zzmd>) -> T): T =
      zzf.withLock { block(zzg) }

  private suspend fun zzA(context: Context, values: Map<String, zzmd>) {
    withContext(zzj.coroutineContext, zzmy(this, context, values, null) as suspend CoroutineScope.() -> Unit)
  }

  private suspend fun zzu(context: Context, name: String) {
    withContext(zzj.coroutineContext, zzmi(this, context, name, null) as suspend CoroutineScope.() -> Unit)
  }

  private fun zzt(context: Context): File =
      File(context.applicationContext.filesDir, zzd).apply {
        // A missing directory is recreated on each call, so the path is usable even after the
        // directory is deleted.
        if (!exists()) {
          mkdirs()
        }
      }

  // Index file kept inside the cache directory.
  private fun zzd(context: Context): File = File(zzt(context), "index")

  private fun zzq(): String {
    val timestamp = zze.zza()
    val uuid = UUID.randomUUID().toString().substring(0, 8)
    // For example, a timestamp of 1700 gives "cache_1700_" followed by the first 8 UUID
    // characters, which are hex digits.
    return String.format("cache_%s_%s", timestamp, uuid)
  }

  suspend fun zzp(context: Context?, name: String): zzmd? {
    // An empty name returns null at once and does not wait for setup.
    if (name.length == 0) return null
    return zzx(context, zzms(name, null) as suspend (MutableMap<String, zzmd>) -> zzmd?)
  }

  private fun zzr(context: Context, key: zzmd) {
    val file = File(zzt(context), key.zzd())
    // A missing file is skipped silently; only a failed delete of an existing file is logged.
    if (file.exists() && !file.delete()) {
      Log.w("CacheManager", "Failed to delete cache file: ${key.zzd()}.")
    }
  }

  suspend fun zzn(context: Context?, key: zzmd): Any? =
      withContext(zzj.coroutineContext, zzmo(key, this, context, null) as suspend CoroutineScope.() -> Any?)

  suspend fun zzl(context: Context?) {
    withContext(zzj.coroutineContext, zzmg(this, context, null) as suspend CoroutineScope.() -> Unit)
  }

  suspend fun zzm(context: Context, key: zzmd) {
    zzu(context, key.zzc())
  }

  suspend fun zzo(context: Context?, name: String): Any? =
      withContext(zzj.coroutineContext, zzmr(this, name, context, null) as suspend CoroutineScope.() -> Any?)
}

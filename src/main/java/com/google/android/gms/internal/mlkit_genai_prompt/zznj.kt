/*
 * Tracks the download of a primary feature plus a list of extra features, and reports a combined
 * status. Features whose download threw are recorded in zzc. Later status checks then count them
 * as 0, and only a primary failure reaches the listener.
 */
package com.google.android.gms.internal.mlkit_genai_prompt

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class zznj(private val zza: zzajh, private val zzb: List<zzajh>) {

  private val zzc: MutableMap<zzajh, Boolean> = mutableMapOf()

  suspend fun zzc(): Int {
    val primaryStatus = zza.zzg()
    // A primary status of 0 decides the result without querying the extra features.
    if (primaryStatus == 0) {
      return 0
    }

    val statuses = zzb.map { feature ->
      if (zzc[feature] == true) 0 else feature.zzg()
    }

    // 1 outranks 2, and 3 is the fallback. For example, primary 3 with extras [2, 3] gives 2, and
    // primary 1 with extras [2] gives 1.
    return when {
      primaryStatus == 1 || statuses.contains(1) -> 1
      primaryStatus == 2 || statuses.contains(2) -> 2
      else -> 3
    }
  }

  suspend fun zzd(listener: DownloadListener) {
    coroutineScope(zzng(this, listener, null) as suspend CoroutineScope.() -> Any?)
  }

  private suspend fun zzj(
      feature: zzajh,
      listener: DownloadListener,
      allowCellular: Boolean = false,
      retryPolicy: DownloadPolicy? = null,
      onTerminal: BlockingBlock
  ) {
    val callback = zzni(allowCellular, listener, retryPolicy, this, feature, onTerminal)
    try {
      feature.zzH(callback)
    } catch (e: DownloadException) {
      zzk(feature, e, listener)
      retryPolicy?.onRetry(e)
      onTerminal()
    }
  }

  private fun zzk(
      feature: zzajh,
      exception: DownloadException,
      listener: DownloadListener
  ) {
    zzc[feature] = true
    Log.w("DownloadManager", "Failed to download feature: $feature", exception)
    // Failures of extra features are only logged and recorded, never reported to the listener.
    if (feature == this.zza) {
      listener.onDownloadFailed(exception)
    }
  }

  fun zzi(feature: zzajh): Boolean {
    // This is true only after zzk has recorded this feature.
    val downloaded = if (zzc[feature] == true) true else false
    return downloaded
  }
}

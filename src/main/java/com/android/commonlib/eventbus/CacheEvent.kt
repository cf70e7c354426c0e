/*
 * Models cache events for the analyze, clean and done phases, each carrying a phase name;
 * ReadingFile and TotalCache both report "Analyze".
 */
package com.android.commonlib.eventbus

sealed class CacheEvent(val name: String) {
    data class ReadingFile(val path: String): CacheEvent("Analyze")
    data class TotalCache(val size: String): CacheEvent("Analyze")
    data class CleaningCache(val path: String): CacheEvent("Clean")
    object Done: CacheEvent("Done")
}

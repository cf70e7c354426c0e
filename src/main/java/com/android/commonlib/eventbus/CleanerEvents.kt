/*
 * Describes cleaner progress, per-task results, errors and an overall completion total as
 * subclasses of one sealed type, so a `when` over them can be exhaustive without an else branch.
 */
package com.android.commonlib.eventbus

import com.android.commonlib.data.CleanCacheType

sealed class CleanerEvents {
    data class TaskProgress(
        val task: CleanerTask,
        val progress: Float,
        val message: String = "",
        val processedItems: Int = 0,
        val totalItems: Int = 0,
        val isCompleted: Boolean = false,
        val scanType: CleanCacheType
    ) : CleanerEvents()

    /**
     * Data is untyped, so receivers must cast it; bytes defaults to 0 and data to null when the
     * sender omits them.
     */
    data class TaskResult(
        val task: CleanerTask,
        val bytes: Long = 0L,
        val data: Any? = null
    ) : CleanerEvents()

    data class CleanerError(
        val message: String,
        val scanType: CleanCacheType
    ) : CleanerEvents()

    data class AllTasksCompleted(val totalSavingsBytes: Long) : CleanerEvents()
}

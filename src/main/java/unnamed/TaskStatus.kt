package unnamed

import com.android.commonlib.eventbus.CleanerTask

/**
 * One progress report of a cleaner task as the worker emits it on its own flow.
 */
data class TaskStatus(
    val task: CleanerTask,
    val progress: Float,
    val isCompleted: Boolean,
    val message: String,
)

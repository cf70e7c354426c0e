package com.android.commonlib.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import com.android.antivirus.LApplication

/**
 * The app's progress and completion notifications for its background jobs, on one channel. Each
 * manager posts its progress under its own id ([PROGRESS_ID] + type) and its completion under
 * [DONE_ID] + type; workers also hand the progress notification to WorkManager as foreground info.
 */
class CustomNotificationManager @JvmOverloads constructor(val type: Int = 0) {

    /** The progress notification last built. */
    var currentNotification: Notification? = null

    private var hideProgress = false
    private var hideDone = false

    private val progressId get() = PROGRESS_ID + type
    private val doneId get() = DONE_ID + type

    private fun manager(context: Context): NotificationManager {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Background tasks", NotificationManager.IMPORTANCE_LOW))
        }
        return manager
    }

    /**
     * Builds the progress notification (a determinate bar; done shows it full and dismissible) and
     * remembers it as [currentNotification].
     */
    @JvmOverloads
    fun buildProgressNotification(
        progress: Int,
        isDone: Boolean = false,
        context: Context,
        title: String? = null,
        message: String? = null,
        ongoing: Boolean = !isDone
    ): Notification {
        manager(context)
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title ?: "Working…")
            .setContentText(message ?: if (isDone) "Done" else "$progress%")
            .setProgress(100, progress.coerceIn(0, 100), false)
            .setOngoing(ongoing)
            .setOnlyAlertOnce(true)
            .build()
        currentNotification = notification
        return notification
    }

    /** Builds the progress notification and posts it. */
    @JvmOverloads
    fun showProgressNotification(
        progress: Int,
        isDone: Boolean = false,
        context: Context,
        title: String? = null,
        message: String? = null,
        ongoing: Boolean = !isDone
    ): Notification {
        val notification = buildProgressNotification(progress, isDone, context, title, message, ongoing)
        manager(context).notify(progressId, notification)
        return notification
    }

    fun showProgress(progress: Int, isDone: Boolean, context: Context, title: String?, message: String?) =
        showProgressNotification(progress, isDone, context, title, message)

    fun buildNotification(progress: Int, context: Context): Notification =
        buildProgressNotification(progress, false, context)

    /** The VPN blocklist download's notification (done when [isDone]). */
    fun updateDownloadProgress(isDone: Boolean): Notification =
        buildProgressNotification(if (isDone) 100 else 0, isDone, LApplication.appContext, "Web protection setup", null)

    /** Posts the job's completion: tapping it opens [contentIntent]. */
    fun showCompletionNotification(context: Context, contentText: String, contentIntent: PendingIntent?) {
        val manager = manager(context)
        val notification = Notification.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download_done)
            .setContentTitle("Completed")
            .setContentText(contentText)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(doneId, notification)
    }

    fun showCompletedNotification(context: Context, contentText: String, contentIntent: PendingIntent?) =
        showCompletionNotification(context, contentText, contentIntent)

    /** Which of the scan's notifications are switched off (progress, completion). */
    fun setState(hideProgress: Boolean, hideDone: Boolean) {
        this.hideProgress = hideProgress
        this.hideDone = hideDone
    }

    /** Posts a finished (or running) job with its own title and text. */
    fun show(progress: Int, isDone: Boolean, title: String, message: String, context: Context) {
        if (isDone && hideDone || !isDone && hideProgress) return
        showProgressNotification(progress, isDone, context, title, message)
    }

    fun cancelNotification(id: Int) {
        manager(LApplication.appContext).cancel(id)
    }

    fun cancel(id: Int) = cancelNotification(id)

    /** Removes this manager's progress notification. */
    fun dismiss() {
        cancelNotification(progressId)
        currentNotification = null
    }

    fun removeScanNotification() = dismiss()

    companion object {
        const val CHANNEL_ID = "background_tasks"
        const val PROGRESS_ID = 1000
        const val DONE_ID = 2000
    }
}

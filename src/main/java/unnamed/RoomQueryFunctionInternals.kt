package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import com.android.antivirus.data.data_source.db.entities.AppBehaviorSnapshotEntity
import com.android.antivirus.data.data_source.db.entities.ProcessedFilesCacheEntity
import com.android.mobilevpn.vpn.db.roomdb.db.LogDao_Impl

/**
 * Runs the operation selected by [operationType] on its input, using [operationParameter] as the value.
 */
/* Operation types of RoomQueryFunction not yet built, kept aside unchanged (the built class is RoomQueryFunction.kt). */
class RoomQueryFunction(private val operationParameter: Long, private val operationType: Byte) : (Any?) -> Any? {
    /**
     * Each call builds the handler for operationType and applies it to input. The input must have
     * the type that branch casts to, or a ClassCastException is thrown. operationParameter means
     * something different in each branch: a packed color, a time cutoff, a packed offset or a
     * threshold.
     */
    override fun invoke(
        input: Any?,
    ): Any? {
        val temp = operationParameter
        // Any operationType outside 0 to 10, negative bytes included, runs the workspec query in
        // the else branch.
        val queryHandler: (Any?) -> Any? = when (operationType.toInt()) {

            0 -> { statement ->
                (statement as CacheDrawScope).run {
                    // The handle image is sized from half the draw width.
                    val radius = size.width / 2.0f
                    val handleImage = createHandleImage(radius)
                    // temp is taken as Compose's packed color value, not as an ARGB int.
                    val colorFilter = ColorFilter.tint(Color(temp.toULong()))
                    // Content is drawn first, so the handle image is painted on top of it.
                    onDrawWithContent {
                        drawContent()
                        drawImage(handleImage, colorFilter = colorFilter)
                    }
                }
            }

            // Picks each package's latest snapshot by window_end_ms, then keeps it only if that
            // window ends at or after temp and its decision_state is not "NO_NOTE". Rows are
            // returned highest score first, at most 100 of them. Because filtering happens after
            // the latest row is picked, a package whose latest snapshot is "NO_NOTE" is left out
            // entirely rather than replaced by an older snapshot. Two rows of one package that
            // share the maximum window_end_ms are both returned.
            1 -> { statement ->
                (statement as SQLiteConnection).prepare("\n        SELECT s.*\n        FROM app_behavior_snapshot s\n        INNER JOIN (\n            SELECT package_name, MAX(window_end_ms) AS latest_window_end_ms\n            FROM app_behavior_snapshot\n            GROUP BY package_name\n        ) latest\n            ON latest.package_name = s.package_name\n            AND latest.latest_window_end_ms = s.window_end_ms\n        WHERE s.window_end_ms >= ?\n          AND s.decision_state != ?\n        ORDER BY s.score DESC, s.window_end_ms DESC\n        LIMIT ?\n        ")
                    .run {
                        try {
                            // Bind indexes are 1-based and follow the order of the ? placeholders.
                            this.bindLong(1, temp)
                            this.bindText(2, "NO_NOTE")
                            this.bindLong(3, 100L)
                            // Columns are resolved by name, so the order of s.* does not matter. A
                            // missing column throws before any row is read.
                            val index = getColumnIndexOrThrow(this, "id")
                            val index1 = getColumnIndexOrThrow(this, "package_name")
                            val index2 = getColumnIndexOrThrow(this, "app_name")
                            val index3 = getColumnIndexOrThrow(this, "window_start_ms")
                            val index4 = getColumnIndexOrThrow(this, "window_end_ms")
                            val index5 = getColumnIndexOrThrow(this, "decision_state")
                            val index6 = getColumnIndexOrThrow(this, "score")
                            val index7 = getColumnIndexOrThrow(this, "signal_families_count")
                            val index8 = getColumnIndexOrThrow(this, "total_events_24h")
                            val index9 = getColumnIndexOrThrow(this, "blocked_network_24h")
                            val index10 = getColumnIndexOrThrow(this, "blocked_notifications_24h")
                            val index11 = getColumnIndexOrThrow(this, "camera_bg_access_24h")
                            val index12 = getColumnIndexOrThrow(this, "sent_bytes_24h")
                            val index13 = getColumnIndexOrThrow(this, "received_bytes_24h")
                            val index14 = getColumnIndexOrThrow(this, "reason_codes")
                            val index15 = getColumnIndexOrThrow(this, "facts")
                            val index16 = getColumnIndexOrThrow(this, "headline")
                            val index17 = getColumnIndexOrThrow(this, "cooldown_until_ms")
                            val index18 = getColumnIndexOrThrow(this, "notified_at_ms")
                            val index19 = getColumnIndexOrThrow(this, "created_at_ms")
                            val result = ArrayList<AppBehaviorSnapshotEntity>()
                            while (this.step()) {
                                // Arguments are positional and must follow the
                                // AppBehaviorSnapshotEntity constructor order. Count columns are
                                // read as Long and narrowed with toInt, so values beyond Int range
                                // wrap. notified_at_ms is the only column read as nullable.
                                result.add(
                                    AppBehaviorSnapshotEntity(
                                        this.getLong(index),
                                        this.getText(index1),
                                        this.getText(index2),
                                        this.getLong(index3),
                                        this.getLong(index4),
                                        this.getText(index5),
                                        this.getDouble(index6),
                                        this.getLong(index7).toInt(),
                                        this.getLong(index8).toInt(),
                                        this.getLong(index9).toInt(),
                                        this.getLong(index10).toInt(),
                                        this.getLong(index11).toInt(),
                                        this.getLong(index12),
                                        this.getLong(index13),
                                        this.getText(index14),
                                        this.getText(index15),
                                        this.getText(index16),
                                        this.getLong(index17),
                                        if (this.isNull(index18)) {
                                            null
                                        } else {
                                            this.getLong(index18)
                                        },
                                        this.getLong(index19),
                                    )
                                )
                            }
                            result
                        } finally {
                            // The finally block closes the statement even when a lookup or step
                            // throws.
                            this.close()
                        }
                    }
            }

            2 -> { statement ->
                val connection = statement as SQLiteConnection
                // The comparison is strict, so a row created exactly at temp is kept.
                connection.prepare("DELETE FROM app_behavior_snapshot WHERE created_at_ms < ?")
                    .run {
                        try {
                            this.bindLong(1, temp)
                            // A single step executes the DELETE.
                            this.step()
                            // The changed-row count is read from the connection after the step, so
                            // it reports this DELETE.
                            getTotalChangedRows(connection)
                        } finally {
                            this.close()
                        }
                    }
            }

            // Marks the node as a cursor handle. temp is passed as the Offset's packed
            // representation, not as a coordinate. The branch returns Unit.
            3 -> { statement ->
                (statement as SemanticsPropertyReceiver)[SelectionHandleInfoKey] =
                    SelectionHandleInfo(Handle.Cursor, Offset(temp), SelectionHandleAnchor.Middle, true)
                Unit
            }

            // The comparison is inclusive, so an entry expiring exactly at temp is removed. Branch
            // 2 uses a strict comparison instead.
            7 -> { statement ->
                (statement as SQLiteConnection).prepare("DELETE FROM gemini_decision_cache WHERE expiresAt <= ?")
                    .run {
                        try {
                            this.bindLong(1, temp)
                            this.step()
                        } finally {
                            this.close()
                        }
                    }
                // Returns Unit, not a row count.
                Unit
            }

            8 -> { statement ->
                (statement as KeyValueStore).putLong(StoreKeys.longValueKey, temp)
                // Returns null rather than Unit.
                null
            }

            9 -> { statement ->
                LogDao_Impl.queryLogs(temp, statement as SQLiteConnection)
            }

            else -> { statement ->
                (statement as SQLiteConnection).prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC")
                    .run {
                        try {
                            this.bindLong(1, temp)
                            val index = getColumnIndexOrThrow(this, "id")
                            val index1 = getColumnIndexOrThrow(this, "state")
                            val index2 = getColumnIndexOrThrow(this, "worker_class_name")
                            val index3 = getColumnIndexOrThrow(this, "input_merger_class_name")
                            val index4 = getColumnIndexOrThrow(this, "input")
                            val index5 = getColumnIndexOrThrow(this, "output")
                            val index6 = getColumnIndexOrThrow(this, "initial_delay")
                            val index7 = getColumnIndexOrThrow(this, "interval_duration")
                            val index8 = getColumnIndexOrThrow(this, "flex_duration")
                            val index9 = getColumnIndexOrThrow(this, "run_attempt_count")
                            val index10 = getColumnIndexOrThrow(this, "backoff_policy")
                            val index11 = getColumnIndexOrThrow(this, "backoff_delay_duration")
                            val index12 = getColumnIndexOrThrow(this, "last_enqueue_time")
                            val index13 = getColumnIndexOrThrow(this, "minimum_retention_duration")
                            val index14 = getColumnIndexOrThrow(this, "schedule_requested_at")
                            val index15 = getColumnIndexOrThrow(this, "run_in_foreground")
                            val index16 = getColumnIndexOrThrow(this, "out_of_quota_policy")
                            val index17 = getColumnIndexOrThrow(this, "period_count")
                            val index18 = getColumnIndexOrThrow(this, "generation")
                            val index19 = getColumnIndexOrThrow(this, "next_schedule_time_override")
                            val index20 = getColumnIndexOrThrow(this, "next_schedule_time_override_generation")
                            val index21 = getColumnIndexOrThrow(this, "stop_reason")
                            val index22 = getColumnIndexOrThrow(this, "trace_tag")
                            val index23 = getColumnIndexOrThrow(this, "backoff_on_system_interruptions")
                            val index24 = getColumnIndexOrThrow(this, "required_network_type")
                            val index25 = getColumnIndexOrThrow(this, "required_network_request")
                            val index26 = getColumnIndexOrThrow(this, "requires_charging")
                            val index27 = getColumnIndexOrThrow(this, "requires_device_idle")
                            val index28 = getColumnIndexOrThrow(this, "requires_battery_not_low")
                            val index29 = getColumnIndexOrThrow(this, "requires_storage_not_low")
                            val index30 = getColumnIndexOrThrow(this, "trigger_content_update_delay")
                            val index31 = getColumnIndexOrThrow(this, "trigger_max_content_delay")
                            val index32 = getColumnIndexOrThrow(this, "content_uri_triggers")
                            val result = ArrayList<WorkSpec>()
                            while (this.step()) {
                                val id = this.getText(index)
                                // Integer columns are mapped back to enums through
                                // WorkTypeConverters.
                                val state = WorkTypeConverters.intToState(this.getLong(index1).toInt())
                                val workerClassName = this.getText(index2)
                                val inputMergerClassName = this.getText(index3)
                                // Input and output are stored as serialized blobs and rebuilt with
                                // Data.fromByteArray.
                                val inputData = Data.fromByteArray(this.getBlob(index4))
                                val outputData = Data.fromByteArray(this.getBlob(index5))
                                val initialDelay = this.getLong(index6)
                                val intervalDuration = this.getLong(index7)
                                val flexDuration = this.getLong(index8)
                                val runAttemptCount = this.getLong(index9).toInt()
                                val backoffPolicy = WorkTypeConverters.intToBackoffPolicy(this.getLong(index10).toInt())
                                val backoffDelayDuration = this.getLong(index11)
                                val lastEnqueueTime = this.getLong(index12)
                                val minimumRetentionDuration = this.getLong(index13)
                                val scheduleRequestedAt = this.getLong(index14)
                                val runInForeground = this.getLong(index15).toInt() != 0
                                val outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(this.getLong(index16).toInt())
                                val periodCount = this.getLong(index17).toInt()
                                val generation = this.getLong(index18).toInt()
                                val nextScheduleTimeOverride = this.getLong(index19)
                                val nextScheduleTimeOverrideGeneration = this.getLong(index20).toInt()
                                val stopReason = this.getLong(index21).toInt()
                                // trace_tag and backoff_on_system_interruptions are the only
                                // columns checked for null. All others are read directly.
                                val traceTag = if (this.isNull(index22)) {
                                    null
                                } else {
                                    this.getText(index22)
                                }
                                val backoffOnSystemInterruptionsValue = if (this.isNull(index23)) {
                                    null
                                } else {
                                    this.getLong(index23).toInt()
                                }
                                // A null value stays null, 0 becomes false, and any other value
                                // becomes true.
                                val backoffOnSystemInterruptions = backoffOnSystemInterruptionsValue?.let { it != 0 }
                                val requiredNetworkType = WorkTypeConverters.intToNetworkType(this.getLong(index24).toInt())
                                val requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(this.getBlob(index25))
                                val requiresCharging = this.getLong(index26).toInt() != 0
                                val requiresDeviceIdle = this.getLong(index27).toInt() != 0
                                val requiresBatteryNotLow = this.getLong(index28).toInt() != 0
                                val requiresStorageNotLow = this.getLong(index29).toInt() != 0
                                val triggerContentUpdateDelay = this.getLong(index30)
                                val triggerMaxContentDelay = this.getLong(index31)
                                val contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(this.getBlob(index32))
                                // Constraints are assembled from their separate columns before the
                                // WorkSpec is built. Arguments are positional.
                                val constraints = Constraints(
                                    requiredNetworkRequest,
                                    requiredNetworkType,
                                    requiresCharging,
                                    requiresDeviceIdle,
                                    requiresBatteryNotLow,
                                    requiresStorageNotLow,
                                    triggerContentUpdateDelay,
                                    triggerMaxContentDelay,
                                    contentUriTriggers,
                                )
                                // Arguments are positional and must follow the WorkSpec
                                // constructor order.
                                result.add(
                                    WorkSpec(
                                        id,
                                        state,
                                        workerClassName,
                                        inputMergerClassName,
                                        inputData,
                                        outputData,
                                        initialDelay,
                                        intervalDuration,
                                        flexDuration,
                                        constraints,
                                        runAttemptCount,
                                        backoffPolicy,
                                        backoffDelayDuration,
                                        lastEnqueueTime,
                                        minimumRetentionDuration,
                                        scheduleRequestedAt,
                                        runInForeground,
                                        outOfQuotaPolicy,
                                        periodCount,
                                        generation,
                                        nextScheduleTimeOverride,
                                        nextScheduleTimeOverrideGeneration,
                                        stopReason,
                                        traceTag,
                                        backoffOnSystemInterruptions,
                                    )
                                )
                            }
                            result
                        } finally {
                            this.close()
                        }
                    }
            }
        }

        // The handler runs once on input, and its result is returned as is, which may be Unit or
        // null depending on the branch.
        return queryHandler(input)
    }
}

package com.android.antivirus.data.data_source.network.model.request

import com.google.gson.annotations.SerializedName as Json

/*
 * Notification decide payload.
 *
 * Wrapped by NotificationDecideWrappedRequest as:
 * {
 *   "notification": { ... }
 * }
 */
data class NotificationDecideRequest(
    @field:Json("packageName")
    val packageName: String,

    @field:Json("title")
    val title: String? = null,

    @field:Json("body")
    val body: String? = null,

    @field:Json("postTime")
    val postTime: Long? = null,

    @field:Json("notificationKey")
    val notificationKey: String? = null,

    @field:Json("notificationId")
    val notificationId: Int? = null,

    @field:Json("tag")
    val tag: String? = null,

    @field:Json("appNotificationCategory")
    val appNotificationCategory: String? = null,

    @field:Json("channelId")
    val channelId: String? = null,

    @field:Json("aiCategory")
    val aiCategory: String? = null,

    @field:Json("filterCategory")
    val filterCategory: String? = null,

    @field:Json("bigText")
    val bigText: String? = null,

    @field:Json("subText")
    val subText: String? = null,

    @field:Json("summaryText")
    val summaryText: String? = null,

    @field:Json("normalizedText")
    val normalizedText: String? = null,

    @field:Json("normalizedHash")
    val normalizedHash: String? = null,

    @field:Json("contentHash")
    val contentHash: String? = null,

    @field:Json("isClearable")
    val isClearable: Boolean? = null,

    @field:Json("isOngoing")
    val isOngoing: Boolean? = null,

    @field:Json("isGroup")
    val isGroup: Boolean? = null,

    // Local decision metadata
    @field:Json("decision")
    val decision: String? = null,

    @field:Json("decisionSource")
    val decisionSource: String? = null,

    @field:Json("score")
    val score: Int? = null,

    @field:Json("isBlocked")
    val isBlocked: Boolean? = null,

    @field:Json("geminiDecision")
    val geminiDecision: String? = null,

    @field:Json("geminiReason")
    val geminiReason: String? = null,

    @field:Json("rules")
    val rules: List<String> = emptyList(),
)

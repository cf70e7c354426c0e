/*
 * Pairs one version code, held in versionName, with its priority, decoded from JSON.
 */
package com.android.antivirus.domain.model

import com.google.gson.annotations.SerializedName as JsonField

data class VersionPriority(
    @JsonField("versionName")
    val versionName: Int,
    @JsonField("priority")
    val priority: Int
)

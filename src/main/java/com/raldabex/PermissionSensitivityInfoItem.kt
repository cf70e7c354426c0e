/*
 * Holds one permission's sensitivity record, filled by Gson from the JSON keys named in each
 * field's annotation.
 */
package com.raldabex

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName as b_2

/**
 * Stops code shrinking from renaming or removing the fields that Gson reads by reflection.
 */
@Keep
data class PermissionSensitivityInfoItem(
    @b_2("description")
    val description: String,
    @b_2("permission")
    val permission: String,
    @b_2("name")
    val name: String,
    @b_2("sensitivity")
    val sensitivity: String,
    @b_2("why_dangerous")
    val whyDangerous: String
)

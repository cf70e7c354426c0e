/*
 * Defines the Room table of blocked apps, keyed by packageName so each package has one row.
 */
package com.android.antivirus.data.data_source.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "blocked_apps")
data class AppLockerEntity(
    @PrimaryKey
    val packageName: String,
    val appName : String,
    val dateModified: Long,
)

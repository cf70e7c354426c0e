package com.android.antivirus.data.data_source.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * filePath is the key, so each file has one row; addedOn is 0 unless set.
 */
@Entity(tableName = "infected_files")
data class InfectedEntity(
    @PrimaryKey val filePath: String,  // Full path of the infected file
    val packageName: String? = null,   // Optional
    val addedOn: Long = 0,            // Timestamp when added
    val isApk: Boolean,
    val showOnce: Boolean,
    val isHeuristicScanned:  Boolean,
)

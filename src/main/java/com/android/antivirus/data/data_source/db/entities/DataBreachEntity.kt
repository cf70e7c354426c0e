/*
 * Stores one data-breach record per leaked email address as a row of the breaches table, with
 * breach details kept as nullable text.
 */
package com.android.antivirus.data.data_source.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * name, website and breachDate are stored under the snake_case columns given by ColumnInfo; the
 * other properties use their own names.
 */
@Entity(
    tableName = "breaches",

)
/**
 * leakedMail is the primary key, so each address identifies at most one row; time defaults to
 * epoch milliseconds at construction.
 */
data class DataBreachEntity(
    @PrimaryKey
    val leakedMail: String,
    val hash: String,
    @ColumnInfo(name = "breach_name")
    val name: String?,
    val title: String?,
    @ColumnInfo(name = "site")
    val website: String?,
    @ColumnInfo(name = "breach_date")
    val breachDate: String?,
    val description: String?,
    val logo: String?,
    val fields: String?,

    val time:Long = System.currentTimeMillis()

)

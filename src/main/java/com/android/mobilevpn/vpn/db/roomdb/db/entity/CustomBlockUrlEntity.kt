/*
 * Room entity for the blocked_urls table. Unlike the other url rows, time defaults to the current
 * milliseconds at the moment the object is built.
 */
package com.android.mobilevpn.vpn.db.roomdb.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity("blocked_urls")
data class CustomBlockUrlEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("id")
    var id: Long = 0,

    @ColumnInfo("url")
    var url: String,

    @ColumnInfo("time")
    var time: Long = System.currentTimeMillis()
)

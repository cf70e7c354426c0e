package com.android.mobilevpn.vpn.db.roomdb.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign the key on insert. time defaults to 0, not the current time.
 */
@Entity("allowed_urls")
data class AllowedUrlEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("id")
    var id: Long = 0,

    @ColumnInfo("url")
    var url: String,

    @ColumnInfo("time")
    var time: Long = 0L
)

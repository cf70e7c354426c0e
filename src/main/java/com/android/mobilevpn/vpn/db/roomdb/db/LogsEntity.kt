package com.android.mobilevpn.vpn.db.roomdb.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One DNS lookup seen by the VPN (ServiceSinkhole): the domain asked for, the app that asked when
 * it is known, when, and whether it was let through. Byte counts and the background flag are null
 * when not measured. Fields are plain JVM fields because the Java screens read them directly.
 */
@Entity("logs")
data class LogsEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("lid")
    @JvmField var lid: Long = 0,

    @ColumnInfo("url")
    @JvmField var url: String? = null,

    @ColumnInfo("app")
    @JvmField var app: String? = null,

    @ColumnInfo("time")
    @JvmField var time: Long = System.currentTimeMillis(),

    @ColumnInfo("isAllowed")
    @JvmField var isAllowed: Boolean = true,

    @ColumnInfo("sentBytes")
    @JvmField var sentBytes: Long? = null,

    @ColumnInfo("receivedBytes")
    @JvmField var receivedBytes: Long? = null,

    @ColumnInfo("isBackgroundTraffic")
    @JvmField var isBackgroundTraffic: Boolean? = null,
)

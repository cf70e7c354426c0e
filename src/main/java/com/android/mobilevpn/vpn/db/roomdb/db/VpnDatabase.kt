package com.android.mobilevpn.vpn.db.roomdb.db

import androidx.room.RoomDatabase

/**
 * Web protection's Room database: the url rules the VPN applies. Built once by the Application,
 * which reaches it through DbUtil; Room finds VpnDatabase_Impl by name.
 */
abstract class VpnDatabase : RoomDatabase() {
    abstract fun customBlockUrlDao(): CustomBlockUrlDao

    abstract fun allowedUrlDao(): AllowedUrlDao

    companion object {
        const val DATABASE_NAME = "vpn_database"
    }
}

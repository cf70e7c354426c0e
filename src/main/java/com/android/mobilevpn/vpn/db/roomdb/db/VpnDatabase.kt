package com.android.mobilevpn.vpn.db.roomdb.db

import androidx.room.RoomDatabase

/**
 * The web protector's Room database (DNS log and the user's url rules), apart from the app's
 * main database. Built by [DbUtil.getInstance] with Room.databaseBuilder, which finds
 * VpnDatabase_Impl by name.
 */
abstract class VpnDatabase : RoomDatabase() {
    abstract fun logDao(): LogDao

    abstract fun urlDao(): UrlDao

    companion object {
        const val DATABASE_NAME = "vpn_database"
    }
}

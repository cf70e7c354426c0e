package com.android.mobilevpn.vpn.db.roomdb.db

import com.android.mobilevpn.vpn.db.roomdb.db.entity.AllowedUrlEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.CustomBlockUrlEntity

/**
 * What the web-protection screens and view models ask of the VPN database. Every call suspends
 * and runs on Room's executors, so callers may be on any dispatcher, the main one included.
 */
class DbUtil(val database: VpnDatabase) {

    /** Stores a host the user blocks; the time is when it was added. */
    suspend fun addCustomBlockedUrl(url: String) {
        database.customBlockUrlDao().insert(CustomBlockUrlEntity(url = url))
    }

    suspend fun getCustomBlockedUrls(): List<CustomBlockUrlEntity> = database.customBlockUrlDao().getAll()

    suspend fun deleteAllCustomBlockedUrl() {
        database.customBlockUrlDao().deleteAll()
    }

    suspend fun getAllAllowedUrls(): List<AllowedUrlEntity> = database.allowedUrlDao().getAll()
}

package com.android.mobilevpn.vpn.db.roomdb.db

import com.android.mobilevpn.vpn.db.roomdb.db.entity.AllowedUrlEntity

/**
 * Hosts let through the blocklist (allowed_urls).
 */
interface AllowedUrlDao {
    suspend fun getAll(): List<AllowedUrlEntity>
}

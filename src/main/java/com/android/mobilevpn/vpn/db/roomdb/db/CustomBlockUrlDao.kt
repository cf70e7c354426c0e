package com.android.mobilevpn.vpn.db.roomdb.db

import com.android.mobilevpn.vpn.db.roomdb.db.entity.CustomBlockUrlEntity

/**
 * Hosts the user blocked by hand (blocked_urls).
 */
interface CustomBlockUrlDao {
    suspend fun insert(entity: CustomBlockUrlEntity)

    suspend fun getAll(): List<CustomBlockUrlEntity>

    suspend fun deleteAll()
}

package com.android.mobilevpn.vpn.db.roomdb.db

import com.android.mobilevpn.vpn.db.roomdb.db.entity.AllowedUrlEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.CustomBlockUrlEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.RegexUrlEntity
import com.android.mobilevpn.vpn.db.roomdb.db.entity.UltraRegexUrlEntity

/**
 * The user's own rules: hosts always blocked (blocked_urls), hosts always let through
 * (allowed_urls) and the allow/deny pattern lists (allowed_urls_regex, allowed_urls_regex_ultra).
 * Adding a host already listed keeps one row.
 */
interface UrlDao {
    suspend fun addBlockedUrl(url: String, time: Long)

    suspend fun getBlockedUrls(): List<CustomBlockUrlEntity>

    suspend fun deleteBlockedUrl(id: Long)

    suspend fun deleteBlockedUrlByName(url: String)

    suspend fun deleteAllBlockedUrls()

    suspend fun addAllowedUrl(url: String, time: Long)

    suspend fun getAllowedUrls(): List<AllowedUrlEntity>

    suspend fun deleteAllowedUrlByName(url: String)

    suspend fun getRegexUrls(): List<RegexUrlEntity>

    suspend fun getUltraRegexUrls(): List<UltraRegexUrlEntity>
}

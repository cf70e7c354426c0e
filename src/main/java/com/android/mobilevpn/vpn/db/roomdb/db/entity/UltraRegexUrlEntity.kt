/*
 * Room entity for the allowed_urls_regex_ultra table, shaped like the plain regex table. Each row
 * carries a url string and an isAllowed flag, which the companion uses to build two sets.
 */
package com.android.mobilevpn.vpn.db.roomdb.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.Pair as KeyValuePair

@Entity("allowed_urls_regex_ultra")
data class UltraRegexUrlEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo("id")
    var id: Long = 0,

    @ColumnInfo("url")
    var url: String,

    @ColumnInfo("isAllowed")
    var isAllowed: Boolean,

    @ColumnInfo("time")
    var time: Long = 0L

) {
    companion object {
        /**
         * Sorts urls by flag into (allowed, disallowed) HashSets. Repeats are stored once, no rows
         * yields two empty sets, and a url present with both flags appears in each.
         */
        fun toHashSetPair(list: List<UltraRegexUrlEntity>): KeyValuePair<HashSet<String>, HashSet<String>> {
            val allowedList = HashSet<String>()
            val disAllowedList = HashSet<String>()
            list.forEach {
                if (it.isAllowed) {
                    allowedList.add(it.url)
                } else {
                    disAllowedList.add(it.url)
                }
            }
            return KeyValuePair(allowedList, disAllowedList)
        }
    }
}

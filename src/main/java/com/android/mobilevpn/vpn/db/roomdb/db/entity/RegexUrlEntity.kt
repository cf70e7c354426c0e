/*
 * Room entity for the allowed_urls_regex table. Each row pairs a url pattern string with an
 * isAllowed flag, and the companion splits loaded rows into two lookup sets by that flag.
 */
package com.android.mobilevpn.vpn.db.roomdb.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.Pair as KeyValuePair

@Entity("allowed_urls_regex")
data class RegexUrlEntity(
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
         * Returns (allowed, disallowed) sets. Duplicate urls collapse into one entry, an empty
         * list gives two empty sets, and a url stored once with each flag ends up in both sets.
         */
        fun toHashSetPair(list: List<RegexUrlEntity>): KeyValuePair<HashSet<String>, HashSet<String>> {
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

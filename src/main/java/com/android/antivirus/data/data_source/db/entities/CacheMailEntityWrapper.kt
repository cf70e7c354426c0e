/*
 * Pairs a cached inbox list with a string set, both empty by default.
 */
package com.android.antivirus.data.data_source.db.entities

data class CacheMailEntityWrapper(
    val cacheMailEntity: List<CacheMailEntity> = ArrayList(),
    val hashSet: HashSet<String> = HashSet()
)

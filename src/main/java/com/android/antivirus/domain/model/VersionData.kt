/*
 * Supplies a priority per version code, read once from the remote config string "VersionData", or
 * from the bundled asset when that string is empty or fails to decode. Both public lookups call
 * init first, which does nothing once a table is held. getVersionPriority then fills versionMap
 * from the list and answers from the map.
 */
package com.android.antivirus.domain.model

import com.android.commonlib.utils.CommonUtil
import com.android.commonlib.utils.RemoteLogger
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as AppConfig
import com.android.antivirus.LApplication as AppContextHolder
import unnamed.JsonHelper as JsonDecoder
import com.google.gson.annotations.SerializedName as JsonField
import unnamed.StackTraceFormatter
import java.util.HashMap

data class VersionData(
    @JsonField("versionPriorities")
    val versionPriorities: List<VersionPriority>
) {
    companion object {
        /**
         * Stays null until a decode succeeds; after that, later calls reuse it without reading
         * config again.
         */
        private var versionsData: VersionData? = null
        /**
         * Maps versionName to priority; if a versionName appears twice, the later entry's priority
         * wins.
         */
        private val versionMap = HashMap<Int, Int>()
        private val logger = RemoteLogger.getLogger("VersionData")

        private fun init() {
            if (versionsData == null) {
                versionsData = try {
                    val json = AppConfig.settings().getString("VersionData")
                    if (json.isEmpty()) {
                        // An empty string takes the same asset fallback path as a decode error.
                        throw Exception()
                    }
                    JsonDecoder().decode(VersionData::class.java, json)
                } catch (e: Exception) {
                    logger.log(e.message, StackTraceFormatter.format(e))
                    // Fall back to the priorities bundled with the app
                    val json = CommonUtil.readAssetFile(AppContextHolder.applicationContext!!, "version_priority.json")
                    JsonDecoder().decode(VersionData::class.java, json)
                }
            }
        }



        /** The highest version code the table lists (0 when it lists none). */
        fun latestVersionCode(): Int {
            if (versionsData == null) {
                init()
            }
            return versionsData!!.versionPriorities.maxOfOrNull { it.versionName } ?: 0
        }

        fun getVersionPriority(versionCode: Int): Int {
            if (versionsData == null) {
                init()
            }

            // If the table lists nothing, the map stays empty, so this rebuild is tried again on
            // every call.
            if (versionMap.isEmpty()) {
                for (versionPriority in versionsData!!.versionPriorities) {
                    versionMap[versionPriority.versionName] = versionPriority.priority
                }
            }

            val priority: Int

            if (versionMap.containsKey(versionCode)) {
                priority = versionMap[versionCode]!!

            } else {
                // An unlisted code gets priority 0 and is logged with the map size, e.g. code 9
                // against a three-entry map.
                priority = 0
                logger.log("version not found ", "version = $versionCode, map=${versionMap.size}")

            }
            return priority
        }
    }
}

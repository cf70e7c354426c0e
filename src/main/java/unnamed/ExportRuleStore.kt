/*
 * Persists export rules, the last exported paths and an export history as three JSON files in the
 * app's files directory, behind one process-wide instance from getInstance. Every mutating method
 * reads the whole list from disk, transforms it in memory and rewrites the file, and the public
 * methods are synchronized on the instance so these read-modify-write cycles don't interleave.
 * Read failures turn into empty lists and write failures are dropped silently. confirmRule
 * normalizes the stored rules down to the newest unconfirmed rule plus one rule per config key.
 */
package unnamed

import android.content.Context

import com.android.antivirus.screens.exporthelper.ExportHistoryEntry
import com.android.antivirus.screens.exporthelper.ExportRule
import com.google.gson.reflect.TypeToken
import com.google.gson.Gson as JsonSerializer

import java.io.File

/**
 * The private constructor means instances come only from getInstance; the context is used just to
 * resolve filesDir for the three files.
 */
class ExportRuleStore private constructor(context: Context) {

    private val exportDetailsRulesFile = File(context.filesDir, "export_rules.json")
    private val exportLastPathsFile = File(context.filesDir, "export_last_paths.json")
    private val exportRulesHistoryFile = File(context.filesDir, "export_history.json")
    private val jsonSerializer = JsonSerializer()

    companion object {
        private val lock = Any()

        private var instance: ExportRuleStore? = null

        fun getInstance(context: Context): ExportRuleStore {
            return synchronized(lock) {
                // Double creation is prevented by taking the lock before the null check.
                instance ?: ExportRuleStore(context.applicationContext).also { instance = it }
            }
        }
    }

    @Synchronized
    fun addRule(rule: ArrayList<String>): String? {
        // Only paths that currently name an existing regular file survive, and a path whose check
        // throws counts as invalid; with ["/a.txt", "/missing", "/dir"] and only /a.txt present,
        // validRules is ["/a.txt"].
        val validRules = rule.mapNotNull { file ->
            if (runCatching { File(file).isFile }.getOrDefault(false)) {
                file
            } else {
                null
            }
        }
        // Nothing is written when no path is usable.
        if (validRules.isEmpty()) return null
        val ruleId = ExportRule(rules = validRules)
        val nonPinnedRules = readRules().filter { rule -> !rule.isPinned }
        val pinnedRules = readRules().filter { rule -> rule.isPinned }
        // Only three pinned rules are kept, followed by all unpinned ones
        val rules =
            (pinnedRules + ruleId).sortedBy { rule -> rule.createdAt }.takeLast(3) + nonPinnedRules
        // With pinned rules created at 1, 2 and 3 and the new rule at 4, the written list is the
        // rules created at 2, 3 and 4 followed by every unpinned rule, so the one created at 1 is
        // gone.
        writeRules(rules)
        return ruleId.id
    }

    @Synchronized
    fun readRules(): List<ExportRule> {
        if (!exportDetailsRulesFile.exists()) return emptyList()
        return runCatching {
            val json = exportDetailsRulesFile.readText()
            // Gson needs the full generic type because List<ExportRule> is erased at runtime.
            val type = TypeToken.getParameterized(List::class.java, ExportRule::class.java).type
            @Suppress("UNCHECKED_CAST")
            (jsonSerializer.fromJson(json, type) as List<ExportRule>?) ?: emptyList()
        }.getOrElse {
            emptyList()
        }
    }

    @Synchronized
    fun replaceRule(updatedRule: ExportRule) {
        // An id that isn't stored yet simply adds the rule, and the replaced rule moves to the end
        // of the list.
        val updatedRules = readRules().filter { rule ->
            rule.id != updatedRule.id
        } + updatedRule
        writeRules(updatedRules)
    }

    @Synchronized
    fun findRuleById(ruleId: String): ExportRule? {
        return readRules().firstOrNull { rule -> rule.id == ruleId }
    }

    fun findRule(ruleId: String): ExportRule? = findRuleById(ruleId)

    fun getLastRule(): ExportRule? = getLatestUnconfirmedRule()

    fun markExported(ruleId: String) = confirmRule(ruleId)

    @Synchronized
    fun getLatestUnconfirmedRule(): ExportRule? {
        // Yields null when every rule is confirmed or pinned.
        return readRules()
            .filter { rule -> !rule.confirmed && !rule.isPinned }.maxByOrNull { rule -> rule.createdAt }
    }

    @Synchronized
    fun confirmRule(ruleId: String) {
        val updatedRules = readRules().map { rule ->
            if (rule.id == ruleId) {
                // An unknown id leaves every rule unchanged, but the list is still normalized
                // below.
                rule.copy(confirmed = true, lastExportedAt = System.currentTimeMillis())
            } else {
                rule
            }
        }
        // The confirmed rules are copied into an ArrayList because groupRulesByKey takes that
        // type.
        val groupRulesByKey = arrayListOf(
            *updatedRules.filter { rule -> rule.confirmed }.toTypedArray()
        )
        val groupedRules = groupRulesByKey(groupRulesByKey)
        // Only the newest unconfirmed rule is kept; with unconfirmed rules created at 5 and 7, the
        // one at 5 is not written back.
        val unconfirmedRule =
            updatedRules.filter { rule -> !rule.confirmed }.maxByOrNull { rule -> rule.createdAt }
        // The stored order becomes that unconfirmed rule first, then one rule per config key in
        // first-seen order.
        val normalizedRules = buildList {
            if (unconfirmedRule != null) {
                add(unconfirmedRule)
            }
            addAll(groupedRules)
        }
        writeRules(normalizedRules)
    }

    @Synchronized
    fun saveLastPaths(paths: List<String>) {
        runCatching {
            val json = jsonSerializer.toJson(paths)
            exportLastPathsFile.writeText(json)
        }
    }

    /** The paths of the files the last export copied (saveLastPaths); none when unreadable. */
    @Synchronized
    fun readLastPaths(): List<String> {
        if (!exportLastPathsFile.exists()) return emptyList()
        return runCatching {
            val type = TypeToken.getParameterized(List::class.java, String::class.java).type
            @Suppress("UNCHECKED_CAST")
            (jsonSerializer.fromJson(exportLastPathsFile.readText(), type) as List<String>?) ?: emptyList()
        }.getOrElse { emptyList() }
    }

    @Synchronized
    fun saveHistoryEntry(entry: ExportHistoryEntry) {
        // The whole history is rewritten on each entry, and it grows without a cap.
        val update = readHistory() + entry
        writeListToFile(exportRulesHistoryFile, update)
    }

    @Synchronized
    fun readHistory(): List<ExportHistoryEntry> {
        val history: List<ExportHistoryEntry> = if (!exportRulesHistoryFile.exists()) {
            emptyList()
        } else {
            runCatching {
                val json = exportRulesHistoryFile.readText()
                val type = TypeToken.getParameterized(List::class.java, ExportHistoryEntry::class.java).type
                @Suppress("UNCHECKED_CAST")
                (jsonSerializer.fromJson(json, type) as List<ExportHistoryEntry>?) ?: emptyList()
            }.getOrElse {
                emptyList()
            }
        }
        // Entries come back newest first, whatever order the file holds.
        return history.sortedByDescending { entry -> entry.timestamp }
    }

    fun <T> writeListToFile(file: File, list: List<T>) {
        runCatching {
            file.parentFile?.mkdirs()
            val json = jsonSerializer.toJson(list)
            file.writeText(json)
        }
    }

    // Collapses rules sharing a config key into the most recent one, keeping the latest export time
    fun groupRulesByKey(rules: ArrayList<ExportRule>): List<ExportRule> {
        return rules.groupBy { it.configKey }.values.map { group ->
            if (group.size == 1) {
                group.first()
            } else {
                // Rule A created at 10 and exported at 50 beats rule B created at 40 and exported
                // at 20, because 50 > 40.
                val representative = group.maxByOrNull { rule ->
                    maxOf(
                        rule.createdAt,
                        rule.lastExportedAt
                    )
                }
                    ?: group.last()

                representative.copy(lastExportedAt = group.maxOf { rule -> rule.lastExportedAt })
            }
        }
    }

    /**
     * This isn't synchronized itself; its callers in this class run it while holding the instance
     * lock.
     */
    fun writeRules(rules: List<ExportRule>) {
        runCatching {
            exportDetailsRulesFile.parentFile?.mkdirs()
            val json = jsonSerializer.toJson(rules)
            exportDetailsRulesFile.writeText(json)
        }
    }
}

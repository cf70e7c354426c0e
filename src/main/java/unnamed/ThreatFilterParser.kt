package unnamed

import java.io.File
import java.util.Locale

/** The hosts of one threat-filter list, in memory while the filter is on. */
class LoadedThreatFilter(private val hosts: Set<String>) {
    @Volatile
    private var closed = false

    val size: Int get() = hosts.size

    fun contains(host: String): Boolean = !closed && host in hosts

    fun close() {
        closed = true
    }
}

/**
 * Reads a threat-filter list: one host a line, hosts-file lines ("0.0.0.0 host") or adblock host
 * rules ("||host^"); "#" and "!" start comments. A list with no host at all is not a filter.
 */
object ThreatFilterParser {
    fun parse(file: File): LoadedThreatFilter? {
        if (!file.isFile) return null
        val hosts = HashSet<String>()
        file.forEachLine { raw ->
            val line = raw.substringBefore('#').trim()
            if (line.isEmpty() || line.startsWith("!")) return@forEachLine
            val token = line.split(Regex("\\s+")).last().removePrefix("||").substringBefore('^').trim('.')
            if (token.contains('.') && token.none { it == '/' || it == '*' || it == ':' }) {
                hosts.add(token.lowercase(Locale.ROOT))
            }
        }
        return if (hosts.isEmpty()) null else LoadedThreatFilter(hosts)
    }
}

package com.android.mobilevpn.vpn

/**
 * The IPv4/UDP/DNS packet work of ServiceSinkhole: reading the question of a query packet from the
 * tunnel, the NXDOMAIN answer of a blocked lookup, and the IPv4/UDP packet carrying an answer back.
 */
object DnsPacket {

    /** A DNS query read from the tunnel: addresses and ports as sent, the DNS message, its question. */
    class Query(
        val packet: ByteArray,
        val ipHeaderLength: Int,
        val sourceAddress: ByteArray,
        val destinationAddress: ByteArray,
        val sourcePort: Int,
        val destinationPort: Int,
        val dnsOffset: Int,
        val dnsLength: Int,
        val domain: String,
        val type: Int,
    ) {
        fun dnsPayload(): ByteArray = packet.copyOfRange(dnsOffset, dnsOffset + dnsLength)
    }

    /** The query in an IPv4 UDP packet to port 53 with one question; null for anything else. */
    fun parseQuery(packet: ByteArray, length: Int): Query? {
        if (length < 20 || (packet[0].toInt() shr 4) != 4) return null
        val ihl = (packet[0].toInt() and 0x0f) * 4
        if (packet[9].toInt() != 17 || length < ihl + 8 + 12) return null
        val destinationPort = u16(packet, ihl + 2)
        if (destinationPort != 53) return null
        val udpLength = u16(packet, ihl + 4)
        val dnsOffset = ihl + 8
        val dnsLength = minOf(udpLength - 8, length - dnsOffset)
        if (dnsLength < 12) return null
        val flags = u16(packet, dnsOffset + 2)
        // Only standard queries (QR = 0) with a question.
        if (flags and 0x8000 != 0 || u16(packet, dnsOffset + 4) < 1) return null
        val labels = ArrayList<String>()
        var position = dnsOffset + 12
        val end = dnsOffset + dnsLength
        while (true) {
            if (position >= end) return null
            val size = packet[position].toInt() and 0xff
            if (size == 0) break
            if (size and 0xc0 != 0 || position + 1 + size > end) return null
            labels.add(String(packet, position + 1, size, Charsets.US_ASCII))
            position += 1 + size
        }
        if (position + 5 > end || labels.isEmpty()) return null
        return Query(
            packet.copyOf(length), ihl,
            packet.copyOfRange(12, 16), packet.copyOfRange(16, 20),
            u16(packet, ihl), destinationPort,
            dnsOffset, dnsLength,
            labels.joinToString("."), u16(packet, position + 1),
        )
    }

    /** The answer "no such domain" to [query] (a DNS message): its id and question, no records. */
    fun nxDomain(query: ByteArray): ByteArray {
        var questionEnd = 12
        while (questionEnd < query.size && query[questionEnd].toInt() != 0) {
            questionEnd += 1 + (query[questionEnd].toInt() and 0xff)
        }
        questionEnd = minOf(questionEnd + 5, query.size)
        val reply = query.copyOf(questionEnd)
        val recursionDesired = reply[2].toInt() and 0x01
        reply[2] = (0x80 or recursionDesired).toByte() // QR, opcode 0, RD kept
        reply[3] = 0x83.toByte() // RA, RCODE 3 (NXDOMAIN)
        reply[4] = 0; reply[5] = 1 // one question
        for (i in 6 until 12) reply[i] = 0 // no answer, authority or additional records
        return reply
    }

    /** An IPv4/UDP packet from the DNS server back to the asking socket, carrying [dns]. */
    fun wrapReply(query: Query, dns: ByteArray): ByteArray {
        val total = 20 + 8 + dns.size
        val out = ByteArray(total)
        out[0] = 0x45
        put16(out, 2, total)
        out[6] = 0x40 // don't fragment
        out[8] = 64 // TTL
        out[9] = 17
        System.arraycopy(query.destinationAddress, 0, out, 12, 4)
        System.arraycopy(query.sourceAddress, 0, out, 16, 4)
        put16(out, 10, checksum(out, 0, 20))
        put16(out, 20, query.destinationPort)
        put16(out, 22, query.sourcePort)
        put16(out, 24, 8 + dns.size)
        // UDP checksum 0: none (allowed over IPv4).
        System.arraycopy(dns, 0, out, 28, dns.size)
        return out
    }

    private fun u16(data: ByteArray, offset: Int) = ((data[offset].toInt() and 0xff) shl 8) or (data[offset + 1].toInt() and 0xff)

    private fun put16(data: ByteArray, offset: Int, value: Int) {
        data[offset] = (value shr 8).toByte()
        data[offset + 1] = value.toByte()
    }

    private fun checksum(data: ByteArray, offset: Int, length: Int): Int {
        var sum = 0L
        var i = offset
        while (i < offset + length) {
            sum += u16(data, i)
            i += 2
        }
        while (sum shr 16 != 0L) sum = (sum and 0xffff) + (sum shr 16)
        return sum.inv().toInt() and 0xffff
    }
}

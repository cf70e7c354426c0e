package com.android.antivirus.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import unnamed.LongArrayList

/** The UI library's growable long list: growth past its capacity, equality by filled part only. */
class LongArrayListTest {
    @Test
    fun growsFromEmptyAndComparesOnlyTheFilledPart() {
        val grown = LongArrayList(0)
        for (v in 1L..20L) grown.add(v)
        val roomy = LongArrayList(64)
        for (v in 1L..20L) roomy.add(v)
        assertEquals(20, grown.size)
        assertEquals(roomy, grown)
        assertEquals(roomy.hashCode(), grown.hashCode())
        assertEquals((1L..20L).joinToString(", ", "[", "]"), grown.toString())
        roomy.add(21L)
        assertNotEquals(roomy, grown)
    }
}

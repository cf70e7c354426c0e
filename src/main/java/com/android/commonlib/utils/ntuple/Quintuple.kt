/*
 * Groups five values of unrelated types into one serializable value whose equality, hash and text
 * form use all five fields in declaration order.
 */
package com.android.commonlib.utils.ntuple

import java.io.Serializable

/**
 * Represents a group of five values.
 */
data class Quintuple<A, B, C, D, E>(
        val first: A,
        val second: B,
        val third: C,
        val fourth: D,
        val fifth: E
) : Serializable {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Type arguments are erased at runtime, so any Quintuple with equal fields matches,
        // whatever its declared types.
        if (other !is Quintuple<*, *, *, *, *>) return false
        
        return first == other.first
                && second == other.second
                && third == other.third
                && fourth == other.fourth
                && fifth == other.fifth
    }
    
    /**
     * Uses the same 31-based fold as for four values, with null counted as 0; for example, hashes
     * 1 to 5 give 31810*31+5 = 986115.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        result = 31 * result + (fourth?.hashCode() ?: 0)
        result = 31 * result + (fifth?.hashCode() ?: 0)
        return result
    }
    
    override fun toString(): String {
        return "($first, $second, $third, $fourth,$fifth)"
    }
}

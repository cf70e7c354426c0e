/*
 * Groups four values of unrelated types into one serializable value whose equality, hash and text
 * form use all four fields in order.
 */
package com.android.commonlib.utils.ntuple

import java.io.Serializable

/**
 * Represents a group of four values.
 */
data class Quadruple<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D) : Serializable {
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Quadruple<*, *, *, *>) return false
        
        return first == other.first
                && second == other.second
                && third == other.third
                && fourth == other.fourth
    }
    
    /**
     * Folds the field hashes in order with factor 31, counting null as 0; for example, hashes 1,
     * 2, 3, 4 give 31810.
     */
    override fun hashCode(): Int {
        var result = first?.hashCode() ?: 0
        result = 31 * result + (second?.hashCode() ?: 0)
        result = 31 * result + (third?.hashCode() ?: 0)
        result = 31 * result + (fourth?.hashCode() ?: 0)
        return result
    }
    
    override fun toString(): String {
        return "($first, $second, $third, $fourth)"
    }
}

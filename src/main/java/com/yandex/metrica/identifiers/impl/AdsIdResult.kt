/*
 * Carries the outcome of one advertising ID lookup: a status, the ID info when it was obtained,
 * and an error explanation otherwise. Equality, hashing and the text form all depend on these
 * values.
 */
package com.yandex.metrica.identifiers.impl

internal class AdsIdResult(
    val status: l_2,
    val adsIdInfo: f_2? = null,
    val errorExplanation: String? = null,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsIdResult) return false

        if (status != other.status) return false
        if (adsIdInfo != other.adsIdInfo) return false
        if (errorExplanation != other.errorExplanation) return false

        return true
    }

    /**
     * Combines the fields with multiplier 31 and counts a null field as 0, so equal results hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = status.hashCode()
        result = 31 * result + (adsIdInfo?.hashCode() ?: 0)
        result = 31 * result + (errorExplanation?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdsIdResult(status=$status, adsIdInfo=$adsIdInfo, errorExplanation=$errorExplanation)"
    }
}

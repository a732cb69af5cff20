/*
 * Caps wallet search text at 256 characters by cutting off the rest; shorter queries pass
 * unchanged.
 */
package com.evrilio.checkrewards.utils.validator

object WalletValidator {

    private const val SEARCH_QUERY_MAX_LENGTH = 256

    fun validateSearchQuery(query: String): String = if (query.length > SEARCH_QUERY_MAX_LENGTH) {
        query.substring(0, SEARCH_QUERY_MAX_LENGTH)
    } else {
        query
    }
}
